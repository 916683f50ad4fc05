package com.dalrotra.supernova.radio.views.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that makes one fixed call on the held RecyclerView when run.
 */
public final class RecyclerScrollTask implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerScrollTask(int kind, RecyclerView recyclerView) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind selects which RecyclerView call is made with position 0.
        switch (this.kind) {
            // Kinds 0 and 3 and any unlisted value jump to position 0; only kinds 1 and 2 scroll smoothly.
            case 0:
                this.recyclerView.scrollToPosition(0);
                return;
            case 1:
                this.recyclerView.smoothScrollToPosition(0);
                return;
            case 2:
                this.recyclerView.smoothScrollToPosition(0);
                return;
            case 3:
                this.recyclerView.scrollToPosition(0);
                return;
            default:
                this.recyclerView.scrollToPosition(0);
                return;
        }
    }
}
