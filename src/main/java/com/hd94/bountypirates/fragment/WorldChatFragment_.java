/*
 * Concrete WorldChatFragment that, during onCreate, gets the ORMLite DatabaseHelper and a
 * WorldChatMessage DAO, creates the adapter and attaches the activity, with this fragment
 * registered on its own OnViewChangedNotifier. After onCreateView inflates activity_world_chat,
 * onViewCreated notifies, and onViewChanged binds the refresh layout, empty view, send button and
 * list, wires the send click and calls setupList. loadMessages is deferred 300 ms on the main
 * looper and then runs the inherited version through superLoadMessages.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.WorldChatAdapter;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WorldChatFragment_ extends WorldChatFragment implements HasViews, OnViewChangedListener {

    private View rootView;

    private DatabaseHelper dbHelper;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    /**
     * Main-looper handler, so the deferred load runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onViewChanged(HasViews res) {
        refreshLayout = (SwipeRefreshLayout) res.internalFindViewById(R.id.refresh_layout);
        emptyView = (TextView) res.internalFindViewById(R.id.empty_view);
        sendButton = (ImageButton) res.internalFindViewById(R.id.btnSendMessage);
        messageList = (ListView) res.internalFindViewById(R.id.list_view);
        if (sendButton != null) {
            sendButton.setOnClickListener(new WorldChatButtonListener(this));
        }
        setupList();
    }

    @Override
    public void loadMessages() {
        // Each call posts its own task; calls within 300 ms are not merged, so each one later runs
        // a load.
        handler.postDelayed(new WorldChatRefreshTask(this), 300);
    }

    // Lets the posted task run the inherited implementation.
    void superLoadMessages() {
        super.loadMessages();
    }

    private void initServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // OpenHelperManager hands out ORMLite's shared, reference-counted helper for this context.
        this.dbHelper = OpenHelperManager.getHelper(this.getActivity(), DatabaseHelper.class);
        try {
            this.messageDao = this.dbHelper.getDao(WorldChatMessage.class);
        } catch (SQLException ex) {
            // A failed DAO lookup is only logged; messageDao is not assigned here and setup goes
            // on with the adapter.
            Log.e("WorldChatFragment_", "Could not create DAO WorldChatMessageDao", ex);
        }
        this.messageAdapter = WorldChatAdapter.create(this.getActivity());
        this.attachActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null until onCreateView stores the root view.
        return (this.rootView == null) ? null : this.rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Install viewHelper, register and create, then put the previous notifier back.
        final OnViewChangedNotifier previousController = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        this.initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            // Inflated only when the inherited onCreateView returns null.
            this.rootView = inflater.inflate(R.layout.activity_world_chat, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged now that the root view exists, so the list and send button can be
        // found.
        this.viewHelper.notifyViewChanged(this);
    }
}
