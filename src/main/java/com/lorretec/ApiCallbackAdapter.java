/*
 * Adapts a string HTTP callback to a drive browse request. The response body is read as a string,
 * and both fresh and cached results go to DriveProvider.handleResponse with the owning provider
 * and the caller's callback.
 */
package com.lorretec;

import com.github.tvbox.osc.ui.activity.DriveActivity;

import okhttp3.Response;

public final class ApiCallbackAdapter extends AbstractCallback<String> {
    public final DriveProvider owner;
    public final DriveApi.Callback callback;

    public ApiCallbackAdapter(DriveProvider driveProvider, DriveApi.Callback driveCallback) {
        this.owner = driveProvider;
        this.callback = driveCallback;
    }

    @Override
    public void onSuccess(ResultWrapper<String> resultWrapper) {
        DriveProvider.handleResponse(this.owner, resultWrapper, this.callback);
    }

    /**
     * The callback must be a DriveActivity.BrowseCallback, or this cast throws ClassCastException.
     */
    @Override
    public void onError(ResultWrapper<String> resultWrapper) {
        // The base class's error handling runs first, and only then is the message shown through
        // the callback.
        super.onError(resultWrapper);
        ((DriveActivity.BrowseCallback) this.callback).showError("当前网盘内容不支持|或清除缓存后重试");
    }

    @Override
    public void onCacheSuccess(ResultWrapper<String> resultWrapper) {
        DriveProvider.handleResponse(this.owner, resultWrapper, this.callback);
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // Reading the body consumes it, so it can be read only once per response.
        return response.body().string();
    }
}
