package com.dalrotra.supernova.service;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;

import store.DataStore;
import util.ThreadUtil;

public class ClearCacheWorker extends Worker {
    public final Context context;

    public ClearCacheWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
    }


    @Override
    public ListenableWorker.Result doWork() {
        Object data = DataStore.entries.get("data");
        if (data instanceof String[]) {
            String[] array = (String[]) data;
        }
        Glide glide = Glide.get(context);
        // Clearing the disk cache is only allowed off the main thread
        if (!ThreadUtil.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.s.f.a().clear();
        return new ListenableWorker.Result.c_2();
    }
}
