package responses;

import java.util.List;
import model.ServiceItem;

/** The service entries. */
public class ItemListResponse {
    private List<ServiceItem> items;

    public List<ServiceItem> getItems() {
        return items;
    }
}
