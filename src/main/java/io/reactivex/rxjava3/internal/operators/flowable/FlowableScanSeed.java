/*
 * A Flowable operator whose subscribe-time failures are caught, passed to Exceptions.a and
 * delivered to the subscriber as an error. ScanSeedSubscriber is both the upstream subscriber and
 * the downstream subscription; it extends AtomicInteger as a work counter, so only the caller that
 * raises it from zero enters the work in a(). The volatile flag n marks the terminal state, and o
 * holds the upstream subscription, set once in onSubscribe and cancelled on cancel or when onNext
 * fails.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
    @Override
    public final void b(FlowableSubscriber subscriber) {
        try {
            throw null;
        } catch (Throwable th) {
            Exceptions.a(th);
            // EmptySubscription.error hands the subscriber a do-nothing subscription before the
            // error, since Reactive Streams requires onSubscribe before onError.
            EmptySubscription.error(th, subscriber);
        }
    }

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public volatile boolean n;
        public Subscription o;

        public final void a() {
            // Only the call that moves the counter from 0 to 1 proceeds; concurrent calls just
            // increment it and leave the work to that caller.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            // Items arriving after completion or an error are dropped.
            if (!this.n) {
                try {
                    throw null;
                } catch (Throwable th) {
                    Exceptions.a(th);
                    // Upstream is cancelled before the error is reported, so no more items arrive
                    // once onError marks the subscriber done.
                    this.o.cancel();
                    onError(th);
                }
            }
        }

        @Override
        public final void cancel() {
            this.o.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (!this.n) {
                this.n = true;
                a();
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // The subscription is accepted only when none is stored yet.
            if (SubscriptionHelper.validate(this.o, subscription)) {
                this.o = subscription;
                throw null;
            }
        }

        @Override
        public final void request(long j2) {
            // Only positive request amounts pass validate(long).
            if (SubscriptionHelper.validate(j2)) {
                BackpressureHelper.a(null, j2);
                throw null;
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A second terminal signal is not delivered downstream; it goes to RxJavaPlugins.b
            // instead.
            if (this.n) {
                RxJavaPlugins.b(th);
                return;
            }
            this.n = true;
            a();
        }
    }
}
