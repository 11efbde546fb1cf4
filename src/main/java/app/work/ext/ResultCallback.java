package app.work.ext;

import dispatch.ResultSource;

/**
 * Callback that receives a ResultSource together with an int value.
 */
public interface ResultCallback {
    void onResult(ResultSource resultSource, int i);
}
