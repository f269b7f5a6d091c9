// Stand-in for the CSJ ad SDK's ad request (not served): unit id and accepted sizes.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private String codeId;
    /**
     * The sizes are stored but have no getters here, unlike the CSJ SDK's AdSlot.
     */
    private int imgWidth;
    private int imgHeight;
    private float expressWidth;
    private float expressHeight;

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgWidth = width;
            slot.imgHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
