/*
 * Adapts the daily-login routine's callback for LoginFragment.fetchDailyLogin, so the caller's
 * callback receives only onSuccess calls.
 */
package com.hd94.bountypirates.fragment;

import com.hd94.bountypirates.manger.ResultCallback;

import java.util.HashMap;

// Passes the result on; a failure is passed on as a null result.
class ForwardingCallback implements ResultCallback<HashMap<String, Object>> {

	final com.hd94.bountypirates.manger.ResultCallback delegate;
	final LoginFragment owner;

	ForwardingCallback(LoginFragment owner, com.hd94.bountypirates.manger.ResultCallback delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(HashMap<String, Object> response) {
		delegate.onSuccess(response);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onFailure(String errorResponse) {
		// The error text is dropped here, so the delegate cannot tell a failure from an empty
		// reply.
		delegate.<HashMap<String, Object>>onSuccess(null);
	}
}
