/*
 * Parallel operator whose rail subscribers are each also a Runnable and a Subscription, built on
 * BaseRunOnSubscriber. The base class extends AtomicInteger as a work counter, so onComplete,
 * onError and request only enter the drain when they raise the counter from zero, while concurrent
 * signals just bump it. Flag o marks that upstream has terminated, p keeps the error for later
 * delivery, q marks cancellation, and n is the upstream subscription stored once in onSubscribe.
 * The two concrete subclasses supply run and onSubscribe.
 */
package io.reactivex.rxjava3.internal.operators.parallel;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {
        @Override
        public final void run() {
            throw null;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // The subscription is stored only when none was set before.
            if (SubscriptionHelper.validate(this.n, subscription)) {
                this.n = subscription;
                throw null;
            }
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
        @Override
        public final void onSubscribe(Subscription subscription) {
            // The subscription is stored only when none was set before.
            if (SubscriptionHelper.validate(this.n, subscription)) {
                this.n = subscription;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription, Runnable {
        public Subscription n;
        public volatile boolean o;
        public Throwable p;
        public volatile boolean q;
        public int r;

        @Override
        public final void cancel() {
            // The q check makes cancel idempotent: a second call finds q set and does nothing, so
            // upstream is cancelled at most once.
            if (!this.q) {
                this.q = true;
                this.n.cancel();
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            // Only the first completion counts; later calls find o already set.
            if (!this.o) {
                this.o = true;
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After termination a late error is not stored over the first one; it is passed to
            // RxJavaPlugins.b instead.
            if (this.o) {
                RxJavaPlugins.b(th);
                return;
            }
            // p is written before the volatile o, so any thread that reads o as true also sees
            // this error.
            this.p = th;
            this.o = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            // Items after onComplete or onError are ignored.
            if (!this.o) {
                throw null;
            }
        }

        @Override
        public final void request(long j2) {
            // Only positive amounts pass validate(long); the counter then decides whether this
            // call starts the drain.
            if (SubscriptionHelper.validate(j2)) {
                BackpressureHelper.a(null, j2);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
    }

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {}
}
