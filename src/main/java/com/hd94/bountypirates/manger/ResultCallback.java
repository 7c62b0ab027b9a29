/*
 * Outcome contract for CloudApi's background calls: onSuccess gets the typed result, while
 * onFailure gets only display text, often produced by describeError or describeTimeout.
 */
package com.hd94.bountypirates.manger;

public interface ResultCallback<T> {

	void onSuccess(T t);

	void onFailure(String message);


}
