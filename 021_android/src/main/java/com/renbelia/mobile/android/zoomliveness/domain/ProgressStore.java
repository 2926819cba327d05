/*
 * Reads and writes a single integer progress value, with no declared range.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

public interface ProgressStore {
    int getProgress();
    void setProgress(int progress);
}
