package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {

	/** Which behaviour this dispatcher implements. */
	public final int n;

	/** The callback of the call that dispatches the result. */
	public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 o;

	/** The callback which will handle the "result" from the submitted request. */
	public final Callback p;

	/** The result. */
	public final Object q;

	/** Constructor. */
	public a_2( DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Object payload, int mode ) {
		this.n = mode;
		this.o = wrapper;
		this.p = callback;
		this.q = payload;
	}

	@Override
	public final void run() {
		switch( this.n ){
			case 0: {
				// Type cast the received payload
				final Response< ? > response = (Response<?>)this.q;

				// Get a handle to the actual call which initiated this callback
				DefaultCallAdapterFactory.ExecutorCallbackCall snapshot = this.o.o;
				// Cancellation is checked when this runs on the executor, so a call cancelled
				// after its response arrived still reports failure.
				boolean isCanceled = snapshot.o.e();

				// Publish callback results
				Callback handle = this.p;
				if ( isCanceled )
					handle.onFailure( snapshot, new IOException( "Canceled" ) );
				else
					handle.onResponse( snapshot, response );
			}
			break;

			default: {

				// In any mode other than 0 the payload must be a Throwable, or this cast throws
				// ClassCastException.
				final Throwable throwable = (Throwable)this.q;

				DefaultCallAdapterFactory.ExecutorCallbackCall snapshot = this.o.o;
				this.p.onFailure( snapshot, throwable );
			}
			break;

		}

	}

}
