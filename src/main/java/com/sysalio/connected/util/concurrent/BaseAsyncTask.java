package com.sysalio.connected.util.concurrent;

import android.os.AsyncTask;

import com.sysalio.connected.internal.util.Logger;

/**
 * Wraps an AsyncTask so that an exception from any callback is logged and passed to the matching
 * onError hook instead of escaping. Only Exception is caught; an Error still propagates.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> {
    
    private static final Logger sLogger = Logger.getLogger("connected.library.util");
    
    private final AsyncTask<Params, Progress, Result> mTask;
    
    protected BaseAsyncTask() {
        
        mTask = new AsyncTask<Params, Progress, Result>() {
            @Override
            protected Result doInBackground(Params... params) {
                Result result = null;
                try {
                    // If this throws, onErrorInBackground runs on the worker thread and null is
                    // returned. That null still reaches onPostExecute or onCancelled(Result), so
                    // subclasses must handle a null result.
                    result = BaseAsyncTask.this.doInBackground(params);
                } catch (Exception e) {
                    sLogger.e(e, "BaseAsyncTask: caught Exception during doInBackground");
                    onErrorInBackground(e);
                }
                return result;
            }
            
            @Override
            protected void onCancelled() {
                try {
                    BaseAsyncTask.this.onCancelled();
                } catch (Exception e) {
                    sLogger.e(e, "BaseAsyncTask: caught Exception during onCancelled");
                    // Both cancel callbacks report through the same hook, so it cannot tell which
                    // variant failed.
                    onErrorCancelled(e);
                }
            }
            
            @Override
            protected void onCancelled(Result result) {
                try {
                    BaseAsyncTask.this.onCancelled(result);
                } catch (Exception e) {
                    sLogger.e(e, "BaseAsyncTask: caught Exception during onCancelled");
                    onErrorCancelled(e);
                }
            }
            
            @Override
            protected void onPostExecute(Result result) {
                try {
                    BaseAsyncTask.this.onPostExecute(result);
                } catch (Exception e) {
                    sLogger.e(e, "BaseAsyncTask: caught Exception during onPostExecute");
                    onErrorPostExecute(e);
                }
            }
            
            @Override
            protected void onPreExecute() {
                try {
                    BaseAsyncTask.this.onPreExecute();
                } catch (Exception e) {
                    sLogger.e(e, "BaseAsyncTask: caught Exception during onPreExecute");
                    onErrorPreExecute(e);
                }
            }
        };
    }
    
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Delegates to the single wrapped task, so the result follows AsyncTask rules: false if
        // the task has already completed or was already cancelled.
        return mTask.cancel(mayInterruptIfRunning);
    }
    
    public void execute(Params... params) {
        // mTask is created once in the constructor, so each instance can be executed only once. A
        // second call throws IllegalStateException from AsyncTask.
        mTask.execute(params);
    }
    
    public boolean isCancelled() {
        return mTask.isCancelled();
    }
    
    /**
     * performed on the ui thread
     */
    protected void onPreExecute() {
    };
    
    /**
     * @see android.os.AsyncTask#onPostExecute(Object)
     */
    protected void onPostExecute(Result result) {
    };
    
    /**
     * @see android.os.AsyncTask#onCancelled()
     */
    protected void onCancelled() {
    };
    
    /**
     * @see android.os.AsyncTask#onCancelled(Object)
     */
    protected void onCancelled(Result result) {
        onCancelled();
    };
    
    /**
     * The background computation that should be executed.
     * 
     * @param params
     *            parameters that are passed in the execute() method of this class.
     * 
     * @return result of the async action, maybe <code>null</code>
     * @see AsyncTask#doInBackground(Object[])
     */
    protected abstract Result doInBackground(Params... params);
    
    /**
     * Callback if an error occurs during {@link #onPreExecute()}.
     * <p>
     * THIS METHOD IS CALLED ON THE UI THREAD
     * 
     * @param throwable
     *            the exception that held the error
     */
    protected abstract void onErrorPreExecute(Exception throwable);
    
    /**
     * Callback if an error occurs during {@link #onCancelled()}.
     * <p>
     * THIS METHOD IS CALLED ON THE UI THREAD
     * 
     * @param throwable
     *            the exception that held the error
     */
    protected abstract void onErrorCancelled(Exception throwable);
    
    /**
     * Callback if an error occurs during {@link #onPostExecute(Object)}.
     * <p>
     * THIS METHOD IS CALLED ON THE UI THREAD
     * 
     * @param throwable
     *            the exception that held the error
     */
    protected abstract void onErrorPostExecute(Exception throwable);
    
    /**
     * Callback if an error occurs during {@link #doInBackground(Object[])}.
     * <p>
     * THIS METHOD IS NOT CALLED ON THE UI THREAD
     * 
     * @param throwable
     *            the exception that held the error
     */
    protected abstract void onErrorInBackground(Exception throwable);
    
}
