/*
 * Holds a reward's int type and its item, whose only field is a name; the fields are public and
 * also have getters.
 */
package reward;

/**
 * 奖励说明: 类型 (0 抽奖奖励, 1 直接奖励) 与奖励物品
 */
public class RewardDescription {

    public int type;
    public Item item;

    public int getType() {
        return type;
    }

    public Item getItem() {
        return item;
    }

    public static class Item {
        public String name;

        public String getName() {
            return name;
        }
    }
}
