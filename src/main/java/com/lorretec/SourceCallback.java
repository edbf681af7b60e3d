/*
 * Network callback that reads the response body as a string and passes it, with the source and
 * keyword given at construction, to the view model's parseAndSearch. Errors go only to the base
 * class handler.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.SourceBean;

import java.io.IOException;

import okhttp3.Response;

public final class SourceCallback extends AbstractCallback<String> {
    public final SourceViewModel viewModel;
    public final SourceBean sourceBean;
    public final String keyword;

    public SourceCallback(SourceViewModel viewModel, SourceBean sourceBean, String keyword) {
        this.viewModel = viewModel;
        this.sourceBean = sourceBean;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(ResultWrapper<String> response) {
        // A null response passes a null body on to parseAndSearch rather than stopping here.
        this.viewModel.parseAndSearch(response != null ? response.body : null, this.sourceBean, this.keyword);
    }

    @Override
    public void onError(ResultWrapper<String> response) {
        super.onError(response);
    }

    @Override
    public String convertResponse(Response response) throws IOException {
        // string() reads the whole body into memory and consumes it, so it can be read only once
        // per response.
        return response.body().string();
    }
}
