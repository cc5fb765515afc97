package de.torvatec.connected.lib.util.kotlin_extensions

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> Observable<T>.subscribeOnIO(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T : Any> Single<T>.subscribeOnIO(): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T : Any> Flowable<T>.subscribeOnIO(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
}

fun io.reactivex.rxjava3.core.Completable.subscribeOnIO(): io.reactivex.rxjava3.core.Completable {
    return this.subscribeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.subscribeOnIO(): Maybe<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T : Any> Single<T>.observeOnIO(): Single<T> {
    return this.observeOn(Schedulers.io())
}

fun <T : Any> Single<T>.subscribeOnMain(): Single<T> {
    return this.subscribeOn(AndroidSchedulers.mainThread())
}

fun io.reactivex.rxjava3.core.Completable.subscribeOnMain(): io.reactivex.rxjava3.core.Completable {
    return this.subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.subscribeOnMain(): Observable<T> {
    return this.subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Maybe<T>.observeOnIO(): Maybe<T> {
    return this.observeOn(Schedulers.io())
}

fun <T : Any> Single<T>.observeOnMain(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun io.reactivex.rxjava3.core.Completable.observeOnMain(): io.reactivex.rxjava3.core.Completable {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun io.reactivex.rxjava3.core.Completable.observeOnIO(): io.reactivex.rxjava3.core.Completable {
    return this.observeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.observeOnMain(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Flowable<T>.observeOnIO(): Flowable<T> {
    return this.observeOn(Schedulers.io())
}

fun <T : Any> Flowable<T>.observeOnMain(): Flowable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/*
 * Rx mapNotNull
 */

//Observable<T: Any>
fun <T: Any, S: Any> Observable<T>.mapNotNull(mapper: (T) -> S?) : Observable<S> {
    return flatMap { t: T ->
        val mappedItem: S? = mapper(t)
        if(mappedItem != null) {
            Observable.just(mappedItem)
        } else {
            Observable.empty()
        }
    }
}

//Single<T: Any>
fun <T: Any, S: Any> Single<T>.mapNotNull(mapper: (T) -> S?) : Maybe<S> {
    // The result is a Maybe because a null mapping leaves nothing to emit. Rx streams cannot carry
    // null items, so nulls are dropped.
    return flatMapMaybe { t: T ->
        val mappedItem: S? = mapper(t)
        if(mappedItem != null) {
            Maybe.just(mappedItem)
        } else {
            Maybe.empty()
        }
    }
}

//Maybe<T: Any>
fun <T: Any, S: Any> Maybe<T>.mapNotNull(mapper: (T) -> S?) : Maybe<S> {
    return flatMap { t: T ->
        val mappedItem: S? = mapper(t)
        if(mappedItem != null) {
            Maybe.just(mappedItem)
        } else {
            Maybe.empty()
        }
    }
}

//Flowable<T: Any>
fun <T: Any, S: Any> Flowable<T>.mapNotNull(mapper: (T) -> S?) : Flowable<S> {
    return flatMap { t: T ->
        val mappedItem: S? = mapper(t)
        if(mappedItem != null) {
            Flowable.just(mappedItem)
        } else {
            Flowable.empty()
        }
    }
}

/*
 * Rx mapNotNull END
 */

fun <T : Any> Observable<T>.observeOnIO(): Observable<T> {
    return this.observeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/*
 * This removes all 'Completed' events from the stream, so only items and errors are passed on.
 */
fun <T: Any> Observable<T>.removeOnCompleteEvents() : Observable<T> {
    // Because completion is dropped, the result never completes, even after the source has
    // finished.
    return this.materialize().filter { !it.isOnComplete }.dematerialize { it }
}
fun <T : Any> Single<T>.retryWithExponentialBackoff(
    baseDelayTime: Int,
    timeUnit: TimeUnit,
    maxRetryCount: Int = Integer.MAX_VALUE,
    retryCondition: (Throwable) -> Boolean = { true }): Single<T> {

    // Each error is paired with an attempt number from 1 to maxRetryCount + 1. The default of
    // Integer.MAX_VALUE leaves retries practically unbounded.
    return this.retryWhen { f ->
        f.zipWith(Flowable.rangeLong(1, maxRetryCount.toLong() + 1)) { e: Throwable, i: Long ->
            Pair(e, i)
    }.flatMap {
            val error = it.first
            if(retryCondition(error) && it.second <= maxRetryCount) {
                val retryAttempt = it.second
                // The delay is baseDelayTime raised to the attempt number, so base 2 waits 2, 4,
                // then 8 units. Attempts start at 1, so the first wait is the base itself. A base
                // of 1 always waits 1 unit, and large results cap at Long.MAX_VALUE when
                // converted.
                Flowable.timer(baseDelayTime.toDouble().pow(retryAttempt.toInt()).toLong(), timeUnit)
            } else {
                // An error that fails retryCondition, or follows the last attempt, is passed on, so retrying stops with that
                // error.
                Flowable.error(error)
            }
        }
    }
}

/**
 * An observable-like function of the observed thread.
 * It catches all kinds of errors and discards them after they are caught.
 *
 * @param consumer A consumer for errors.
 */
fun <T : Any> Observable<T>.handleError(consumer: Consumer<Throwable>): Observable<T> {
    // The consumer sees the error, and then the stream ends as a normal completion.
    return this.onErrorResumeNext {
        consumer.accept(it)
        Observable.empty()
    }
}

/**
 * An observable-like function for the observed thread.
 * It catches all kinds of errors, logs them as a warning and emits an empty string instead.
 *
 * @param errorMessage The message logged before the error's own message.
 * @param logger The logger that receives the warning.
 */
fun Single<String>.handleErrorForString(errorMessage: String, logger: org.slf4j.Logger): Single<String> {
    // The error is logged here because onErrorReturnItem below replaces it, leaving nothing to log
    // afterwards.
    return this.doOnError {
        logger.warn("$errorMessage, ${it.message}")
    }
            .onErrorReturnItem("")
}

/**
 * Emits false when the Maybe is empty. Errors pass through unchanged.
 */
fun <T : Any> Maybe<T>.isPresent(): Single<Boolean> = isEmpty().map { !it }
