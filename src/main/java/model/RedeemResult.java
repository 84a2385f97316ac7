package model;

/**
 * The finals round: whether the user's redeem went through and was rewarded, its code, its time window and
 * progress, and whether the user may post comments.
 */
public class RedeemResult {
    private String code;
    private String prefix;
    private Detail detail;
    private ProgressInfo progressInfo;
    private long startTime;
    private long endTime;
    private boolean success;
    private boolean rewarded;
    private Boolean restricted;

    public String getCode() {
        return code;
    }

    public String getPrefix() {
        return prefix;
    }

    public Detail getDetail() {
        return detail;
    }

    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public Boolean getRestricted() {
        return restricted;
    }

    /** The texts of the round: the title's end and the hint. */
    public static class Detail {
        private String suffix;
        private String hint;

        public String getSuffix() {
            return suffix;
        }

        public String getHint() {
            return hint;
        }
    }

    /** How far the user is. */
    public static class ProgressInfo {
        private int progress;

        public int getProgress() {
            return progress;
        }
    }
}
