/*
 * Plain data for one home category: four public fields, each also exposed through a getter, with
 * no setters and no logic.
 */
package app.home;

/**
 * 首页分类标签，由服务端下发
 * 每个标签对应一页商品列表
 */
public class HomeItem {

    /**
     * 分类 id，商品列表按它分页加载
     */
    public int id;

    /**
     * 标签名称
     */
    public String name;

    /**
     * 标签图标地址
     */
    public String imageUrl;

    /**
     * 标签位置，用于统计
     */
    public int position;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPosition() {
        return position;
    }
}
