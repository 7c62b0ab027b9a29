/*
 * Shows the public world chat: a ListView backed by messageAdapter, a swipe-to-refresh layout and
 * a send dialog. When no conversation is set, loadMessages runs the Bolts connection chain (open
 * the IM client, find the "Public" conversation, join it, load 30 messages). Once conversation is
 * set, it just refetches the latest 30. The callback classes in this package read and write the
 * package-private fields: the chain sets imClient and conversation, and messageAdapter,
 * messageDao, refreshLayout and emptyView are updated as results arrive.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.adapter.BaseWorldChatAdapter;
import com.hd94.bountypirates.cloud.ImRequests;
import com.hd94.bountypirates.message.MessageHandler;
import com.hd94.bountypirates.message.MessageListener;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.dao.Dao;

public class WorldChatFragment extends BaseFragment
{
    /**
     * Newest-first list shown by messageList. The callbacks insert at index 0 and call
     * notifyDataSetChanged.
     */
    BaseWorldChatAdapter messageAdapter;

    ListView messageList;

    /**
     * Local message store. Each history load clears and rewrites it, and live messages are added
     * one by one.
     */
    Dao<WorldChatMessage, Long> messageDao;

    ImageButton sendButton;

    /**
     * Revealed when the first connection fails, and hidden again when a later load succeeds.
     */
    TextView emptyView;

    AVIMClient imClient;
    /**
     * Null until JoinConversationCallback succeeds. loadMessages and message sending both branch
     * on it.
     */
    AVIMConversation conversation;

    SwipeRefreshLayout refreshLayout;

    private HomeActivity activity;

    /**
     * Optional outside hook; null is allowed and is checked before each use.
     */
    ChatRefreshCallback refreshListener;

    /**
     * Built with this fragment at construction; connectToChat gives it to each MessageHandler it
     * registers.
     */
    MessageListener messageListener = new IncomingMessageListener(this);

    void attachActivity() {
        activity = (HomeActivity) getActivity();
    }

    public void setRefreshListener(ChatRefreshCallback callback) {
        this.refreshListener = callback;
    }

    void setupList() {
        // The footer is added before setAdapter, because older Android versions throw when
        // addFooterView follows setAdapter.
        View footer = activity.getLayoutInflater().inflate(R.layout.footer_chat_null, messageList, false);
        messageList.addFooterView(footer);
        messageList.setAdapter(messageAdapter);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The external callback runs before the reload starts.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                loadMessages();
            }
        });

        // The first load starts as soon as the list is set up, so activity, messageList,
        // refreshLayout and the adapter must all be set by then.
        loadMessages();
    }

    public void loadMessages() {
        if (conversation == null) {
            connectToChat();
        } else {
            fetchHistory();
        }
    }

    public void connectToChat() {
        MessageHandler msgHandler = new MessageHandler();
        msgHandler.setListener(messageListener);
        // Each call registers a new handler as the default, so every reconnect replaces the
        // previous one.
        AVIMMessageManager.registerDefaultMessageHandler(msgHandler);

        // The IM client is keyed by the current user's objectId, so a logged-in AVUser is required
        // here.
        AVIMClient client = AVIMClient.getInstance(AVUser.getCurrentUser().getObjectId());
        // Any step that cannot go on returns a cancelled or faulted task, which later steps pass
        // along. The final step uses continueWith because LoadHistoryCallback returns a plain
        // value rather than a task.
        ImRequests.openClient(client)
                .continueWithTask(new FetchClientCallback(this)) // 获取User的IM对象
                .continueWithTask(new QueryConversationCallback(this)) // 查询线程信息
                .continueWithTask(new JoinConversationCallback(this)) // 加入对话
                .continueWith(new LoadHistoryCallback(this)); // 返回历史消息并加载
    }

    public void fetchHistory() {
        // Uses the same page size of 30 as the first connection; RefreshHistoryCallback then
        // rewrites the stored messages.
        ImRequests.queryMessages(conversation, 30)
                .continueWithTask(new RefreshHistoryCallback(this));
    }

    public void showSendDialog() {
        // Passed to SendMessageClickListener, which reads its text when the send button is
        // pressed.
        EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setFocusable(true);
        // setCancelable(false) means the dialog closes only through its buttons.
        new AlertDialog.Builder(activity).setView(editText)
                .setCancelable(false)
                .setTitle("世界聊天")
                .setNegativeButton("发送", new SendMessageClickListener(this, editText))
                .setPositiveButton("取消", null)
                .show();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
