// Stand-in for Audience Network (an ad service, not rebuilt; see README): an ad that loads from a placement id and answers through its listener.
package com.facebook.ads;

public abstract class LoadableAd<L extends AdListener> implements Ad {
    private final String placementId;
    protected L listener;
    protected boolean loaded;

    protected LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<L> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /** Loads at once: an empty placement id is the mistake that fails, any other loads. */
    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        loaded = !placementId.isEmpty();
        if (loaded) listener.onAdLoaded(this);
        else listener.onError(this, new AdError("The placement id is empty."));
    }

    /** Builds itself: the listener the load answers through. */
    public static class LoadAdConfig<L> {
        private L listener;

        public LoadAdConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return this;
        }
    }
}
