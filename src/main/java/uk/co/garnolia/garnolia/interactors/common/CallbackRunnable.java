package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;

/** A retrofit Callback that the caller subclasses for success and failure. */
public abstract class CallbackRunnable<T> implements Callback<T> {
}
