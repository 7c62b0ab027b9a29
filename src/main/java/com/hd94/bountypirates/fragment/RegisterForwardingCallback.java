/*
 * Passes a registration result on to another ResultCallback, which only ever receives onSuccess.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

class RegisterForwardingCallback implements ResultCallback<HashMap<String, Object>> {
  final RegisterFragment fragment;
  final ResultCallback callback;

  RegisterForwardingCallback(RegisterFragment fragment, ResultCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    // The failure message is dropped; the wrapped callback gets onSuccess with null instead of
    // onFailure.
    this.callback.onSuccess(null);
  }

  @Override
  public void onSuccess(HashMap<String, Object> result) {
    this.callback.onSuccess(result);
  }
}
