/*
 * Battle home screen. It builds its layout, looks up its widgets and wires each tap to an
 * inherited navigation or action method. onCreate swaps in this fragment's own view-change
 * notifier. While that notifier is active, initServices registers the listener and prepares the
 * animation and adapters, and then the previous notifier is restored. Once the view exists,
 * onViewCreated fires the notifier, and onViewChanged binds the widgets and finally calls
 * initViews. Data refreshes are deferred onto the main thread.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.FightingTypeAdapter;
import com.hd94.bountypirates.adapter.QuestionPackageAdapter;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.meetme.android.horizontallistview.HorizontalListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BattleHomeFragment extends MainFragment implements HasViews, OnViewChangedListener
{
    /**
     * Holds the listener registered during onCreate. onViewCreated notifies it later, so widget
     * lookup waits until rootView exists.
     */
    private final OnViewChangedNotifier bindingController = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so delayed refreshes run on the UI thread whichever thread calls
     * refreshData.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set in onCreateView. Until then it is null, and internalFindViewById returns null.
     */
    private View rootView;

    /**
     * Must run while bindingController is the active notifier (see onCreate), so the static
     * register call adds this fragment to it. It also fills the inherited animation and adapter
     * fields before super.onCreate runs.
     */
    private void initServices(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_signal);
        this.adapter = QuestionPackageAdapter.create(getActivity());
        this.listAdapter = FightingTypeAdapter.create(getActivity());
        bindActivity();
    }

    /**
     * Runs once, from onViewCreated through the notifier. Any lookup can return null if the layout
     * lacks that id, so every listener below is attached only behind a null check.
     */
    @Override
    public void onViewChanged(HasViews container)
    {
        this.lifeText = ((TextView)container.internalFindViewById(R.id.life_tx));
        this.diamondText = ((TextView)container.internalFindViewById(R.id.diamond_tx));
        this.nameText = ((TextView)container.internalFindViewById(R.id.username_tx));
        this.moneyText = ((TextView)container.internalFindViewById(R.id.money_tx));
        this.avatarImage = ((ImageView)container.internalFindViewById(R.id.avatar_im));
        this.bannerButton = ((ImageButton)container.internalFindViewById(R.id.fight_bt));
        this.priceText = ((TextView)container.internalFindViewById(R.id.price_tx));
        this.soundButton = ((ImageButton)container.internalFindViewById(R.id.sound_bt));
        this.noticeButton = ((ImageButton)container.internalFindViewById(R.id.notice_bt));
        this.horizontalList = ((HorizontalListView)container.internalFindViewById(R.id.horizontal_list));

        if (this.bannerButton != null)
            this.bannerButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    loadFightingTypes();
                }
            });
        View statsView = container.internalFindViewById(R.id.stats_fr);
        if (statsView != null)
            statsView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    openWallet();
                }
            });
        if (this.soundButton != null)
            this.soundButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    toggleSound();
                }
            });
        View userButton = container.internalFindViewById(R.id.user_bt);
        if (userButton != null)
            userButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    openMenu();
                }
            });
        View shopView = container.internalFindViewById(R.id.shop_fr);
        if (shopView != null)
            shopView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    openShop();
                }
            });
        if (this.avatarImage != null)
            this.avatarImage.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    openProfile();
                }
            });
        if (this.noticeButton != null)
            this.noticeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    openNotice();
                }
            });
        if (this.horizontalList != null)
            this.horizontalList.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // The tapped row's adapter item is cast to QuestionPackage, so the list's
                    // adapter must hold QuestionPackage items.
                    enterQuestionPackage((QuestionPackage)parent.getAdapter().getItem(position));
                }
            });
        // Runs last, so initViews sees every widget field already bound and every listener
        // attached.
        initViews();
    }

    @Override
    public void refreshData()
    {
        // Defers the inherited refresh by 300 ms. Repeated calls each queue their own delayed
        // refresh; they are not merged.
        this.mainHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                BattleHomeFragment.super.refreshData();
            }

        }
        , 300L);
    }

    @Override
    public <T extends View> T internalFindViewById(int ResId)
    {
        // Before onCreateView, or if it produced no view, lookups yield null instead of throwing.
        if (this.rootView == null)
            return null;
        return this.rootView.findViewById(ResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // replaceNotifier returns the notifier that was active so it can be put back below. The
        // registration in initServices depends on this swap happening first.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.bindingController);
        initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the old notifier means later registrations by other objects do not land in
        // this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates fr_battle_page only when the superclass supplies no view. attachToRoot is false
        // because the fragment manager adds the returned view to container itself.
        if (this.rootView == null)
            this.rootView = inflater.inflate(R.layout.fr_battle_page, container, false);
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after super.onViewCreated, when rootView is set, so the lookups in
        // onViewChanged find the widgets.
        this.bindingController.notifyViewChanged(this);
    }
}
