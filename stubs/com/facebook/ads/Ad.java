// Stand-in for Audience Network (an ad service, not rebuilt; see README): what the listeners are handed.
package com.facebook.ads;

public interface Ad {
}
