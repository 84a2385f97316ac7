package response;

import java.util.List;
import model.ItemBean;

/** The main tabs: title and target of each. */
public class ItemPage {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }
}
