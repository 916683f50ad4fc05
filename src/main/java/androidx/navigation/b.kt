/*
 * Gathers stateless static helpers: small integer formulas for hash codes and serialized-size
 * totals, a bridge from a coroutine Deferred to a Guava ListenableFuture, string joins onto
 * builders, a Parcel writer, and several release routines. The release routines take one object
 * and free it by the first matching runtime type: close for AutoCloseable, shutdown and wait for
 * an ExecutorService, recycle for TypedArray, release for MediaMetadataRetriever and MediaDrm. Any
 * other value, null included, throws IllegalArgumentException. Nothing is shared between calls, so
 * they can run in any order.
 */
package androidx.navigation

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcel

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteStatement

import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Flow
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.stream.Stream

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object b {
  /**
   * Integer.hashCode returns its int unchanged, so a(3, 4, 31) = (3 + 4) * 31 = 217; overflow
   * wraps silently.
   */
  @JvmStatic
  fun a(first: Int, second: Int, mult: Int): Int = ((Integer.hashCode(first) + second) * mult)

  /**
   * The first value counts as its varint byte length: 0 to 127 give 1, 128 gives 2 (24 leading
   * zeros, (352 - 216) ushr 6 = 2) and any negative gives 5, so s(128, 10, 3) = 15.
   */
  @JvmStatic
  fun s(first: Int, second: Int, third: Int): Int = (varintSize(first) + second + third)

  /**
   * Same sum as s with one more addend: b(1, 2, 3, 4) = 1 + 2 + 3 + 4 = 10.
   */
  @JvmStatic
  fun b(first: Int, second: Int, third: Int, fourth: Int): Int = (varintSize(first) + second + third + fourth)

  /**
   * Computes exactly what s does.
   */
  @JvmStatic
  fun r(first: Int, second: Int, third: Int): Int = (varintSize(first) + second + third)

  /**
   * Division truncates before the offset is added, and the result never falls below minimum: c(10,
   * 3, 4, 1, 5) gives 30 / 4 = 7, plus 1 = 8, while c(1, 1, 2, 0, 5) gives 0, raised to 5; a div
   * of 0 throws ArithmeticException.
   */
  @JvmStatic
  fun c(value: Int, mult: Int, div: Int, offset: Int, minimum: Int): Int =
    maxOf(value * mult / div + offset, minimum)

  // Bytes a protobuf varint needs for value.
  private fun varintSize(value: Int): Int = (352 - Integer.numberOfLeadingZeros(value) * 9) ushr 6

  @OptIn(ExperimentalCoroutinesApi::class)
  @JvmStatic
  fun d(deferred: Deferred<Any?>): ListenableFuture<Any?> =
    CallbackToFutureAdapter.getFuture { completer ->
      // Completes the future with the deferred's outcome: cancelled, failed or its value.
      deferred.invokeOnCompletion { cause ->
        when (cause) {
          // A null cause means normal completion, so getCompleted does not throw here and yields
          // the value.
          null -> completer.set(deferred.getCompleted())
          is CancellationException -> completer.setCancelled()
          else -> completer.setException(cause)
        }
      }
      deferred
    }

  @JvmStatic
  fun e(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
    val annotation = protobuf.build()
    // Keyed by annotation class, so a second annotation of the same class replaces the first.
    // The map is copied, so later edits to the builder do not reach this descriptor.
    return builder.withProperty(annotation).build()
  }

  /**
   * The result is a, then b, then c; a null b is appended as the text null, so f('!', "x", null)
   * gives "xnull!".
   */
  @JvmStatic
  fun f(c: Char, a: String, b: String?): String =
    StringBuilder(
      a
    )
      .append(b)
      .append(c)
      .toString()

  /**
   * Appends onto the caller's builder, so it is changed in place, and the returned text includes
   * whatever it already held.
   */
  @JvmStatic
  fun g(rv: RecyclerView, appendable: StringBuilder): String {
    appendable
      .append(
        rv
          .toString()
      )
    return appendable.toString()
  }

  /**
   * b is appended through its toString, so its content at this moment is copied; a null b adds the
   * text null.
   */
  @JvmStatic
  fun h(a: String, b: StringBuilder?): String =
    StringBuilder(
      a
    )
      .append(b as Any?)
      .toString()

  @JvmStatic
  fun <T> n(message: String?, continuation: Continuation<T>) {
    // The coroutine resumes with a Throwable carrying message, which is rethrown at its suspension
    // point.
    continuation.resumeWith(Result.failure(Throwable(message)))
  }

  @JvmStatic
  fun o(@Suppress("UNUSED_PARAMETER") subscriber: Flow.Subscriber<*>?) {
    throw NullPointerException()
  }

  @JvmStatic
  fun j(parcel: Parcel, first: Int, second: Int?) {
    // A reader must take the two ints in this order; a null second throws NullPointerException
    // after first is already written, leaving a partial record.
    parcel.writeInt(first)
    parcel.writeInt(second!!)
  }

  @JvmStatic
  @Throws(Exception::class)
  fun k(statement: SQLiteStatement?) {
    // Checks run in a fixed order and the first match wins, so an object that is both
    // AutoCloseable and another listed type is only closed.
    if (statement is AutoCloseable) {
      statement.close()
      return
    }
    if (statement is ExecutorService) {
      val service = statement as ExecutorService
      // The shared common pool is never shut down; for it the branch just returns.
      if (service !== ForkJoinPool.commonPool()) {
        var terminated = service.isTerminated
        if (!terminated) {
          service.shutdown()
          var interrupted = false
          while (!terminated) {
            try {
              // Waits in one-day slices and repeats until termination, so this call can block for
              // as long as tasks keep running.
              terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
              // shutdownNow is sent only on the first interrupt; later interrupts just keep the
              // loop waiting.
              if (!interrupted) {
                service.shutdownNow()
                interrupted = true
              }
            }
          }
          // Restores the interrupt status swallowed by the catch, so callers still see it.
          if (interrupted) Thread.currentThread().interrupt()
        }
      }
      return
    }
    if (statement is TypedArray) {
      (statement as TypedArray).recycle()
      return
    }
    if (statement is MediaMetadataRetriever) {
      (statement as MediaMetadataRetriever).release()
      return
    }
    // Null or any unlisted type reaches this point and throws.
    if ((statement as Any?) !is MediaDrm) {
      throw IllegalArgumentException()
    }
    ((statement as Any) as MediaDrm).release()
  }

  /**
   * Runs the same release sequence as k, for a Stream.
   */
  @JvmStatic
  @Throws(Exception::class)
  fun p(stream: Stream<*>?) {
    if (stream is AutoCloseable) {
      stream.close()
      return
    }
    if (stream is ExecutorService) {
      val service = stream as ExecutorService
      if (service !== ForkJoinPool.commonPool()) {
        var terminated = service.isTerminated
        if (!terminated) {
          service.shutdown()
          var interrupted = false
          while (!terminated) {
            try {
              terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
              if (!interrupted) {
                service.shutdownNow()
                interrupted = true
              }
            }
          }
          if (interrupted) Thread.currentThread().interrupt()
        }
      }
      return
    }
    if (stream is TypedArray) {
      (stream as TypedArray).recycle()
      return
    }
    if (stream is MediaMetadataRetriever) {
      (stream as MediaMetadataRetriever).release()
      return
    }
    if ((stream as Any?) !is MediaDrm) {
      throw IllegalArgumentException()
    }
    ((stream as Any) as MediaDrm).release()
  }

  /**
   * Throws through Intrinsics when bundle or value is null, naming bundleName or valueName as the
   * parameter, then reports whether key is present.
   */
  @JvmStatic
  fun q(bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?): Boolean {
    Intrinsics.checkNotNullParameter(bundle, bundleName)
    Intrinsics.checkNotNullParameter(value, valueName)
    return bundle!!.containsKey(key)
  }

  /**
   * Same release sequence as k.
   */
  @JvmStatic
  @Throws(Exception::class)
  fun l(closeable: AutoCloseable?) {
    if (closeable is AutoCloseable) {
      closeable.close()
      return
    }
    if (closeable is ExecutorService) {
      val service = closeable as ExecutorService
      if (service !== ForkJoinPool.commonPool()) {
        var terminated = service.isTerminated
        if (!terminated) {
          service.shutdown()
          var interrupted = false
          while (!terminated) {
            try {
              terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
              if (!interrupted) {
                service.shutdownNow()
                interrupted = true
              }
            }
          }
          if (interrupted) Thread.currentThread().interrupt()
        }
      }
      return
    }
    if (closeable is TypedArray) {
      (closeable as TypedArray).recycle()
      return
    }
    if (closeable is MediaMetadataRetriever) {
      (closeable as MediaMetadataRetriever).release()
      return
    }
    if (closeable !is MediaDrm) {
      throw IllegalArgumentException()
    }
    (closeable as MediaDrm).release()
  }

  /**
   * Same release sequence as k, typed to accept any object.
   */
  @JvmStatic
  @Throws(Exception::class)
  fun m(o: Any?) {
    if (o is AutoCloseable) {
      o.close()
      return
    }
    if (o is ExecutorService) {
      val service = o
      if (service !== ForkJoinPool.commonPool()) {
        var terminated = service.isTerminated
        if (!terminated) {
          service.shutdown()
          var interrupted = false
          while (!terminated) {
            try {
              terminated = service.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
              if (!interrupted) {
                service.shutdownNow()
                interrupted = true
              }
            }
          }
          if (interrupted) Thread.currentThread().interrupt()
        }
      }
      return
    }
    if (o is TypedArray) {
      o.recycle()
      return
    }
    if (o is MediaMetadataRetriever) {
      o.release()
      return
    }
    if (o !is MediaDrm) {
      throw IllegalArgumentException()
    }
    o.release()
  }

  @JvmStatic
  fun i() {
    throw NullPointerException()
  }
}
