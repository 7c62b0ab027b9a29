/*
 * Handles a tap on a fighting-type row by showing a confirmation quoting the ticket price, then
 * runs a three-step Bolts chain on confirm. The chain loads the user's item counts, then the shop
 * prices for those items, then asks the server to start the fight. Counts and prices are gathered
 * into a GameMagic attached to a GameRound. The server's JSON reply fills the round's question,
 * turn, step and opponent, and the round goes to MatchActivity_ as a Serializable extra. Each step
 * cancels once the fragment is no longer added, and cancellations and errors flow to the last
 * step, which hides progress and reports errors.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.MatchActivity_;
import com.hd94.bountypirates.bean.FightingTypeRecord;
import com.hd94.bountypirates.bean.ShopItemRecord;
import com.hd94.bountypirates.bean.UserItemRecord;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;

import java.util.List;

import bolts.Continuation;
import bolts.Task;

class ConfirmBattleItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Gives access to host.fragment, which is used for dialogs, progress, lifecycle checks and
	 * starting the next activity.
	 */
	final ShowItemListContinuation host;
	/**
	 * Indexed by row position, with each element cast to FightingTypeRecord, so it must line up
	 * with the adapter's rows.
	 */
	final List items;

	ConfirmBattleItemClickListener(ShowItemListContinuation continuation, List items) {
		this.host = continuation;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final FightingTypeRecord record = (FightingTypeRecord) this.items.get(position);
		double ticketPrice = record.getTicketPrice();
		// A price of exactly 0.0 gives the practice prompt. Otherwise the double is spliced into
		// the text, so a price of 5 reads as 5.0.
		String message;
		if (ticketPrice == 0.0D)
			message = "是否要开始练习对战？";
        else
			message = "你将使用" + ticketPrice + "海盗币，用于玩家对战。";
		// No network work starts until the positive button is pressed; the negative button only
		// dismisses the dialog.
		new AlertDialog.Builder(this.host.fragment.activity).setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				host.fragment.showProgress("正在开始对战...");
				// round and magic are final locals shared by all three continuations, which fill
				// them in step by step.
				final GameRound round = new GameRound();
				final GameMagic magic = new GameMagic();
				round.setFightingId(record.getObjectId());
				round.setTicketPrice(record.getTicketPrice());
				// Load the user's items, then the shop prices, then start the fight
				CloudApi.fetchUserItems().continueWithTask(new Continuation<List<UserItemRecord>, Task<List<ShopItemRecord>>>() {
					@Override
					public Task<List<ShopItemRecord>> then(Task<List<UserItemRecord>> task) {

						Task next;
						// Checked first, so a detached fragment stops the chain before more
						// network or UI work. The cancellation then flows through to the final
						// step.
						if (!host.fragment.isAdded()) {
							next = Task.cancelled();
						} else {
							// Cancelled and faulted results are re-wrapped, so the final
							// continuation sees the original outcome and error.
							if (task.isCancelled()) {
								next = Task.cancelled();
							} else {
								if (task.isFaulted()) {
									next = Task.forError(task.getError());
								} else {
									List userItems = task.getResult();
									AppLog.logError("userItems size = " + userItems.size());

									// Only the three known item names are counted and other items
									// are skipped. If a name repeats, the last count seen wins.
									for (int i = 0; i < userItems.size(); i++) {
										AppLog.logError("userItems i = " + i);
										UserItemRecord userItem = (UserItemRecord) userItems.get(i);
										String name = userItem.getAVObject("Item").getString("name");
										int num = userItem.getNum();
										if (TextUtils.equals(name, "pocketWatch"))
											magic.setPocketWatchNum(num);
                                        else if (TextUtils.equals(name, "compass"))
											magic.setCompassNum(num);
                                        else if (TextUtils.equals(name, "telescope")) {
											magic.setTelescopeNum(num);
										}
									}
									// Returning this task makes the next continuation wait for the
									// shop-price request.
									next = CloudApi.fetchGameMagicShopItems();
								}
							}
						}

						return next;
					}
				}).continueWithTask(new Continuation<List<ShopItemRecord>, Task<String>>() {
					@Override
					public Task<String> then(Task<List<ShopItemRecord>> task) {
						Task next;
						if (!host.fragment.isAdded())
							next = Task.cancelled();
                        else
                        {
                            if (task.isCancelled())
                                next = Task.cancelled();
                            else
                            {
                                if (task.isFaulted())
                                    next = Task.forError(task.getError());
                                else
                                {
                                    List shopItems = (List)task.getResult();
                                    AppLog.logError("shopItems size = " + shopItems.size());
                                    for (int i = 0; i < shopItems.size(); i++)
                                    {
                                        ShopItemRecord shopItem = (ShopItemRecord)shopItems.get(i);
                                        // Only the first package entry is read. Serialising it to
                                        // a JSON string and parsing it back turns it into a
                                        // JSONObject whose name can be read. An empty packageList
                                        // throws here, which faults the chain and ends in the
                                        // error alert.
                                        String packageJson = JSON.toJSONString(shopItem.getList("packageList").get(0));
                                        AppLog.logError("packageList = " + packageJson);
                                        String name = JSON.parseObject(packageJson).getString("name");
                                        if (TextUtils.equals(name, "compass"))
                                            magic.setCompassPrice(shopItem.getPrice());
                                        else if (TextUtils.equals(name, "pocketWatch"))
                                            magic.setPocketWatchPrice(shopItem.getPrice());
                                        else if (TextUtils.equals(name, "telescope"))
                                            magic.setTelescopePrice(shopItem.getPrice());
                                    }
                                    // The magic is attached only after both counts and prices are
                                    // filled. The fight then starts with the chosen type's id.
                                    round.setGameMagic(magic);
                                    AppLog.logError("getPocketWatchPrice = " + round.getGameMagic().getPocketWatchPrice());
                                    AppLog.logError("getTelescopePrice = " + round.getGameMagic().getTelescopePrice());
                                    AppLog.logError("getCompassPrice = " + round.getGameMagic().getCompassPrice());
                                    next = CloudApi.startFighting(round.getFightingId());
                                }
                            }
                        }
						return next;
					}
				}).continueWith(new Continuation<String, Void>() {
					@Override
					public Void then(Task<String> task) {
						// When the fragment is detached, nothing is shown and progress is not
						// hidden.
						if (host.fragment.isAdded())
                        {
                            // A cancelled chain only hides progress, with no message.
                            if (task.isCancelled())
                            {
                                host.fragment.hideProgress();
                            }
                            else
                            {
                                if (task.isFaulted())
                                {
                                    host.fragment.hideProgress();
                                    // A null error message is replaced by a generic server-error
                                    // alert.
                                    String errMsg = task.getError().getMessage();
                                    if (errMsg == null)
                                        host.fragment.showAlert("服务器错误，请联系开发者！");
                                    else
                                        host.fragment.showAlert(errMsg);
                                    return null;
                                }
                                String result = (String)task.getResult();
                                AppLog.logError("result = " + result);
                                // The reply must contain question and fightingLocker objects plus
                                // gameStep and isYourTurn. answers needs at least four entries,
                                // which map to options A to D in order.
                                JSONObject resultJson = JSON.parseObject(result);
                                JSONObject questionJson = resultJson.getJSONObject("question");
                                JSONObject fightingLocker = resultJson.getJSONObject("fightingLocker");
                                JSONArray answers = questionJson.getJSONArray("answers");
                                Question question = new Question();
                                question.setObjectId(questionJson.getString("objectId"));
                                question.setTitle(questionJson.getString("title"));
                                question.setOptionA(answers.getString(0));
                                question.setOptionB(answers.getString(1));
                                question.setOptionC(answers.getString(2));
                                question.setOptionD(answers.getString(3));
                                // answer and opponent are optional. When they are absent, the
                                // question has no answer and the round has no opponent name or
                                // avatar.
                                if (resultJson.containsKey("answer"))
                                    question.setAnswer(resultJson.getString("answer"));
                                round.setPreQuestionId(question.getObjectId());
                                round.setFightingLockerId(fightingLocker.getString("id"));
                                // gameStep is read through toString, so a numeric value and a
                                // string value both end up as text.
                                round.setGameStep(resultJson.get("gameStep").toString());
                                round.setQuestion(question);
                                round.setYourTurn(resultJson.getBoolean("isYourTurn"));
                                round.setPkMode(true);
                                if (resultJson.containsKey("opponent"))
                                {
                                    JSONObject oppDetail = resultJson.getJSONObject("opponent")
                                            .getJSONObject("detail");
                                    round.setOppAvatar(oppDetail.getInteger("avatar"));
                                    round.setOppUserName(oppDetail.getString("username"));
                                    AppLog.logError("oppUserName = " + oppDetail.getString("username") + " oppAvatar = " + oppDetail.getInteger("avatar"));
                                }
                                host.fragment.hideProgress();
                                Intent intent = new Intent(host.fragment.activity, MatchActivity_.class);
                                Bundle bundle = new Bundle();
                                // The round travels under the key GameRound as a Serializable
                                // extra, so GameRound and everything it holds must stay
                                // serialisable.
                                bundle.putSerializable("GameRound", round);
                                intent.putExtras(bundle);
                                host.fragment.startActivity(intent);
                                host.fragment.activity.overridePendingTransition(R.anim.anim_enter_right, R.anim.anim_exit_left);
                            }
                        }
						return null;
					}
				});
			}
		}).setNegativeButton("取消", null).show();
	}
}
