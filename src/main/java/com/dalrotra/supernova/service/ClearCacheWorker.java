/*
 * WorkManager job that empties Glide's on-disk image cache. doWork gets the Glide instance for the
 * stored context, refuses to run on the main thread, clears the disk cache and reports success.
 * Any exception thrown along the way escapes doWork instead of reaching the success result.
 */
package com.dalrotra.supernova.service;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;

import com.bumptech.glide.util.Util;

public class ClearCacheWorker extends Worker {
    public final Context context;

    public ClearCacheWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
    }


    @Override
    public ListenableWorker.Result doWork() {
        Object data = getInputData().getKeyValueMap().get("data");
        if (data instanceof String[]) {
            String[] array = (String[]) data;
        }
        Glide glide = Glide.get(context);
        // Clearing the disk cache is only allowed off the main thread
        if (!Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.clearDiskCache();
        return ListenableWorker.Result.success();
    }
}
