package model;

/** The answer to a prize redeem: either a message to show, or the reward it gave. */
public class ExchangeResult {
    private Message message;
    private RewardItem reward;

    public Message getMessage() {
        return message;
    }

    public RewardItem getReward() {
        return reward;
    }

    /** A text to show. */
    public static class Message {
        private String text;

        public String getText() {
            return text;
        }
    }
}
