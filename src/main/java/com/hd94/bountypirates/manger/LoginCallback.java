/*
 * Login result contract: onSuccess receives the user, while onError gets the backend's numeric
 * code and message.
 */
package com.hd94.bountypirates.manger;

public interface LoginCallback<T> {

	void onSuccess(T t);

	void onError(int errorCode, String errorMsg);

}
