/*
 * Builds the three daily-task rows (attendance, share and profile completion), starting from fixed
 * defaults and overwriting them from the database. Task definitions (RoutineWork, found by sign)
 * supply the comma-separated life rewards and the share limit. Log rows (RoutineWorkLog) supply
 * the last time, the streak and the share count. The definition loop must run before the log loop,
 * which reads the definitions stored in fields. Subclasses provide the two DAOs, and the matched
 * rows stay in instance fields after the call.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.text.TextUtils;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.modal.ItemObject;
import com.hd94.bountypirates.modal.RoutineWork;
import com.hd94.bountypirates.modal.RoutineWorkLog;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyTaskFinder implements ItemObject.ItemObjectIconFinder {
	@Override
	public List<ItemObject> findAll(Context context) {
		List<ItemObject> items = new ArrayList<ItemObject>();

		// 每天签到
		ItemObject item1 = new ItemObject();
		item1.setItemName("每日签到");
		item1.setItemValue("未完成");
		item1.setIcon(R.drawable.icon_daily_attendance);
		item1.setItemContent("+3 生命");
		// These defaults stand whenever no log row with the task's sign exists.
		item1.setFinish(false);

		// 每日分享
		ItemObject item2 = new ItemObject();
		item2.setItemName("每日分享");
		item2.setItemValue("未完成");
		item2.setIcon(R.drawable.icon_daily_share);
		item2.setItemContent("+3 生命");
		item2.setFinish(false);

		// 完善个人资料
		ItemObject item3 = new ItemObject();
		item3.setItemName("完善个人资料");
		item3.setItemValue("未完成");
		item3.setIcon(R.drawable.icon_completed_info);
		item3.setItemContent("三天无限生命");
		item3.setFinish(false);
		try {
			List<RoutineWork> routineWorkList = routineWorkDao.queryForAll();
			List<RoutineWorkLog> routineWorkLogList = routineWorkLogDao
					.queryForAll();

			// 按 sign 找到routineWorkList中对应的任务
			for (int i = 0; i < routineWorkList.size(); i++) {
				// If several definitions share a sign, the last one in query order wins.
				RoutineWork obj = routineWorkList.get(i);
				String sign = routineWorkList.get(i).getSign();
				if (TextUtils.equals(sign, "DailyAttendance")) {
					dailyAttendanceWork = obj;
				}

				if (TextUtils.equals(sign, "DailyShare")) {
					dailyShareWork = obj;
				}

				if (TextUtils.equals(sign, "CompletePersonalInfo")) {
					completeInfoWork = obj;
				}
			}

			for (int i = 0; i < routineWorkLogList.size(); i++) {

				// 判断连续登陆
				RoutineWorkLog obj = routineWorkLogList.get(i);
				String routineSign = obj.getRoutineWorkSign();

				if (TextUtils.equals(routineSign, "DailyAttendance")) {
					dailyAttendanceLog = obj;

					Date lasttime = CommonUtils.getDateFromMillis(obj
							.getLasttime());
					int days = CommonUtils.daysBetween(lasttime, new Date());

					// 每日签到
					String[] attendanceLifeRewards = TextUtils.split(
							dailyAttendanceWork.getPaymentLife(), ",");
					// A paymentLife of "3,5,8" gives three rewards, one per streak day, with the
					// last one repeated once the streak passes the end of the list.
					int maxsize = attendanceLifeRewards.length;
					int continuation = obj.getContinuation();

					// Signed today: shows the reward already earned for this streak day, e.g.
					// continuation 2 shows 5, and 3 or more shows 8.
					if (days == 0) {
						// 获取今天完成前的数据
						if (continuation >= maxsize) {
							item1.setItemContent("+"
									+ attendanceLifeRewards[maxsize - 1]
									+ " 生命");
						} else {
							item1.setItemContent("+"
									+ attendanceLifeRewards[continuation - 1]
									+ " 生命");
						}

						item1.setItemValue("已连续签到" + obj.getContinuation() + "天");
						item1.setFinish(true);
					} else if (days == 1) {
						if (continuation >= maxsize) {
							item1.setItemContent("+"
									+ attendanceLifeRewards[maxsize - 1]
									+ " 生命");
						} else {
							item1.setItemContent("+"
									+ attendanceLifeRewards[continuation] + " 生命");
						}

						item1.setItemValue("已连续签到" + obj.getContinuation() + "天");
						item1.setItemValue("未完成(已连续签"
								+ obj.getContinuation() + "天)");
					} else if (days >= 2) {
						item1.setItemValue("未完成");
						item1.setItemContent("+" + attendanceLifeRewards[0]
								+ " 生命");
					}

				}

				// 每日分享
				if (TextUtils.equals(routineSign, "DailyShare")) {
					dailyShareLog = obj;

					Date lastShareTime = CommonUtils.getDateFromMillis(obj
							.getLasttime());
					Date now = new Date();

					String[] shareLifeRewards = TextUtils.split(
							dailyShareWork.getPaymentLife(), ",");
					int shareRewardCount = shareLifeRewards.length;
					int times = obj.getTimes();
					int maxShare = dailyShareWork.getMax();

					// The share reward is indexed by the share count and capped at the last entry;
					// with "2,3", times 0 shows 2 and times 4 shows 3.
					if (times >= shareRewardCount) {
						item2.setItemContent("+"
								+ shareLifeRewards[shareRewardCount - 1]
								+ " 生命");
					} else {
						item2.setItemContent("+" + shareLifeRewards[times]
								+ " 生命");
					}

					// Same day means same year, month and day of month in the device time zone. On
					// any other day the full max count and the first reward are shown again.
					if (lastShareTime.getYear() == now.getYear()
							&& lastShareTime.getMonth() == now.getMonth()
							&& lastShareTime.getDate() == now.getDate()) {
						// 是同一天
						if (times >= maxShare) {
							item2.setItemValue("已完成");
							item2.setFinish(true);
						} else {
							// E.g. max 3 and times 1 leaves 2 shares.
							item2.setItemValue("剩" + (maxShare - times) + "次");
						}
					} else {
						item2.setItemValue("剩余" + maxShare + "次");
						item2.setItemContent("+" + shareLifeRewards[0] + " 生命");
					}

				}

				// 完善个人资料
				if (TextUtils.equals(routineSign, "CompletePersonalInfo")) {
					// Any log row with this sign marks the profile task finished, whatever its
					// time.
					completeInfoLog = obj;
					item3.setItemValue("已完成");
					item3.setFinish(true);
				}
			}

		} catch (SQLException e) {
			// On a database error the items keep whatever values were set before the failure and
			// are still returned.
			e.printStackTrace();
		}

		// The order is fixed: attendance, share, profile.
		items.add(item1);
		items.add(item2);
		items.add(item3);
		return items;
	}

	/**
	 * Set by OrmDailyTaskFinder; findAll needs both.
	 */
	Dao<RoutineWorkLog, Long> routineWorkLogDao;
	Dao<RoutineWork, Long> routineWorkDao;
	RoutineWorkLog dailyAttendanceLog;
	RoutineWork dailyAttendanceWork;
	RoutineWorkLog dailyShareLog;
	RoutineWork dailyShareWork;
	RoutineWorkLog completeInfoLog;
	RoutineWork completeInfoWork;
}
