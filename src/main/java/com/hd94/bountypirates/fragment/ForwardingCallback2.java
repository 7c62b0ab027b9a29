package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class ForwardingCallback2 implements ResultCallback<HashMap<String, Object>> {
  final RegisterFragment fragment;
  final ResultCallback callback;

  ForwardingCallback2(RegisterFragment fragment, ResultCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    this.callback.onSuccess(null);
  }

  @Override
  public void onSuccess(HashMap<String, Object> result) {
    this.callback.onSuccess(result);
  }
}
