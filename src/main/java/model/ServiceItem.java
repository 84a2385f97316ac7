/*
 * Read-only service entry of three texts, type, title and content, exposed only through getters.
 */
package model;

/** A service entry. */
public class ServiceItem {
    private String type;
    private String title;
    private String content;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
