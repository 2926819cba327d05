/*
 * Builds a five-tab bottom bar from an inflated layout whose five YotiNavigationBarItem children
 * are found by id, and fills their icons and labels from XML attributes read once in the
 * constructor. A click on any child goes through selectItem, which reports a tab index from 0 to 4
 * to the listener and then moves the highlight by unsetting the old child and setting the new one.
 * The only selection state is selectedItemId, a view id that starts at -1, and the scan tab is
 * never stored in it. Notification badges are driven separately by updateNotificationIcon, which
 * takes a tab index rather than a view id.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renbelia.mobile.android.commons.ui.widgets.R

class YotiNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives onItemSelected or onItemReselected with a tab index, not a view id. While it is
     * null, clicks still move the highlight but nothing is notified.
     */
    var interactionListener: OnNavigationBarInteraction? = null
    /**
     * View id of the highlighted tab. The value -1 matches no child, so the first selectItem call
     * always counts as a new selection.
     */
    private var selectedItemId: Int = -1

    /**
     * Per-tab attributes read from XML. They stay null when the view is built without attrs, and
     * applyTabConfig then passes those nulls on to the children.
     */
    private var tab1Label: CharSequence? = null
    private var tab1Icon: Drawable? = null
    private var tab1SelectedIcon: Drawable? = null
    private var tab2Label: CharSequence? = null
    private var tab2Icon: Drawable? = null
    private var tab2SelectedIcon: Drawable? = null
    private var tab3Label: CharSequence? = null
    private var tab3Icon: Drawable? = null
    private var tab3SelectedIcon: Drawable? = null
    private var tab4Label: CharSequence? = null
    private var tab4Icon: Drawable? = null
    private var tab4SelectedIcon: Drawable? = null
    private var tab5Label: CharSequence? = null
    private var tab5Icon: Drawable? = null
    private var tab5SelectedIcon: Drawable? = null
    /**
     * A single badge drawable handed to all five tabs.
     */
    private var notificationIcon: Drawable? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot set to true, so the items become children of this view, which
        // every later findViewById here relies on.
        inflater.inflate(R.layout.yoti_navigation_bar, this, true)

        attrs?.let {
            // Passes 0 for both style arguments, so the defStyleAttr given to the constructor is
            // not used here.
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.YotiNavigationBar,
                0,
                0
            )

            tab1Label = styledAttributes.getText(R.styleable.YotiNavigationBar_tab_1_label)
            tab1Icon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_1_icon)
            tab1SelectedIcon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_1_selected_icon)

            tab2Label = styledAttributes.getText(R.styleable.YotiNavigationBar_tab_2_label)
            tab2Icon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_2_icon)
            tab2SelectedIcon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_2_selected_icon)


            tab3Label = styledAttributes.getText(R.styleable.YotiNavigationBar_tab_3_label)
            tab3Icon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_3_icon)
            tab3SelectedIcon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_3_selected_icon)


            tab4Label = styledAttributes.getText(R.styleable.YotiNavigationBar_tab_4_label)
            tab4Icon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_4_icon)
            tab4SelectedIcon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_4_selected_icon)

            tab5Label = styledAttributes.getText(R.styleable.YotiNavigationBar_tab_5_label)
            tab5Icon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_5_icon)
            tab5SelectedIcon = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_tab_5_selected_icon)

            notificationIcon  = styledAttributes.getDrawable(R.styleable.YotiNavigationBar_notification_icon)

            // Comes after the last get call, because a recycled TypedArray must not be read again.
            styledAttributes.recycle()
        }

        // Must run after the inflate and the attribute reads above, because it looks up the
        // children and copies the fields into them.
        applyTabConfig()
        bindClickListeners()
    }

    private fun applyTabConfig() {
        val unselectedColor = ContextCompat.getColor(context, R.color.nav_bar_unselected_item)

        val navbarMyYotiWidget = findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!
        navbarMyYotiWidget.setIcon(tab1Icon)
        navbarMyYotiWidget.setNotificationIcon(notificationIcon)
        navbarMyYotiWidget.setLabel(tab1Label)
        // Setting false runs YotiNavigationBarItem.setSelected, which tints the icon and label
        // with the unselected colour, so every tab starts unhighlighted.
        navbarMyYotiWidget.isSelected = false

        val navbarActivityWidget = findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!
        navbarActivityWidget.setIcon(tab2Icon)
        navbarActivityWidget.setNotificationIcon(notificationIcon)
        navbarActivityWidget.setLabel(tab2Label)
        navbarActivityWidget.isSelected = false

        val navbarScanWidget = findViewById<YotiNavigationBarItem>(R.id.navbarScan)!!
        navbarScanWidget.setIcon(tab3Icon)
        navbarScanWidget.setNotificationIcon(notificationIcon)
        navbarScanWidget.setLabel(tab3Label)
        navbarScanWidget.isSelected = false

        val navbarDiscoverWidget = findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!
        navbarDiscoverWidget.setIcon(tab4Icon)
        navbarDiscoverWidget.setNotificationIcon(notificationIcon)
        navbarDiscoverWidget.setLabel(tab4Label)
        navbarDiscoverWidget.isSelected = false

        val navbarMoreWidget = findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!
        navbarMoreWidget.setIcon(tab5Icon)
        navbarMoreWidget.setNotificationIcon(notificationIcon)
        navbarMoreWidget.setLabel(tab5Label)
        navbarMoreWidget.isSelected = false
    }

    /**
     * Each child's click passes its own view id to selectItem, so a tap behaves exactly like
     * calling selectItem with that child's id.
     */
    private fun bindClickListeners() {
        val navbarMyYotiWidget = findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!
        val navbarActivityWidget = findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!
        val navbarScanWidget = findViewById<YotiNavigationBarItem>(R.id.navbarScan)!!
        val navbarDiscoverWidget = findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!
        val navbarMoreWidget = findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!

        navbarMyYotiWidget.setOnClickListener { view -> selectItem(view.id) }
        navbarActivityWidget.setOnClickListener { view -> selectItem(view.id) }
        navbarScanWidget.setOnClickListener { view -> selectItem(view.id) }
        navbarDiscoverWidget.setOnClickListener { view -> selectItem(view.id) }
        navbarMoreWidget.setOnClickListener { view -> selectItem(view.id) }
    }

    /**
     * Takes a child view id such as R.id.navbarActivity. An unknown id is reported as index 0 but
     * is still stored as selectedItemId. Example: with Activity highlighted, tapping Activity
     * gives onItemReselected(1) and no visual change, while tapping Scan gives onItemSelected(2)
     * and Activity stays highlighted.
     */
    fun selectItem(itemId: Int)
    {
        val itemIndex = indexOfItem(itemId)
        val previousItemId = selectedItemId
        // The comparison runs before selectedItemId is updated. Because the scan id is never
        // stored, repeated scan taps each give onItemSelected and never onItemReselected.
        if(selectedItemId == itemId) {
            interactionListener?.onItemReselected(itemIndex)
        } else {
            interactionListener?.onItemSelected(itemIndex)
        }

        // The scan tab notifies the listener but never becomes the selected tab
        if(itemId != R.id.navbarScan) {
            selectedItemId = itemId
            // previousItemId was captured before the assignment, so the old tab can still be
            // unhighlighted.
            updateSelectedState(previousItemId, selectedItemId)
        }
    }

    /**
     * Unhighlights the child that matches previousId and highlights the one that matches newId. An
     * id that matches no branch, such as -1 or the scan id, leaves that side untouched, so nothing
     * is cleared on the first selection.
     */
    private fun updateSelectedState(previousId: Int?, newId: Int) {
        // Equal ids mean a reselection, where the highlight is already correct.
        if(previousId == null || previousId != newId) {
            if(previousId != null && previousId == R.id.navbarMyYoti) {
                findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!.isSelected = false
            }
            else if(previousId != null && previousId == R.id.navbarActivity) {
                findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!.isSelected = false
            }
            else if(previousId != null && previousId == R.id.navbarDiscover) {
                findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!.isSelected = false
            }
            else if(previousId != null && previousId == R.id.navbarMore) {
                findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!.isSelected = false
            }

            if(newId == R.id.navbarMyYoti) {
                findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!.isSelected = true
            }
            else if(newId == R.id.navbarActivity) {
                findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!.isSelected = true
            }
            else if(newId == R.id.navbarDiscover) {
                findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!.isSelected = true
            }
            else if(newId == R.id.navbarMore) {
                findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!.isSelected = true
            }
        }
    }

    /**
     * itemId here is a tab index from NAV_BAR_TAB_1 to NAV_BAR_TAB_5, not a view id, and any other
     * value does nothing. Unlike selection, the scan tab at index 2 can show a badge. Repeated
     * calls with the same flag are absorbed by the item's visibility check.
     */
    fun updateNotificationIcon(itemId: Int, shouldShow: Boolean) {
        if (shouldShow) {
            when (itemId) {
                NAV_BAR_TAB_1 -> findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!.showNotificationIcon()
                NAV_BAR_TAB_2 -> findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!.showNotificationIcon()
                NAV_BAR_TAB_3 -> findViewById<YotiNavigationBarItem>(R.id.navbarScan)!!.showNotificationIcon()
                NAV_BAR_TAB_4 -> findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!.showNotificationIcon()
                NAV_BAR_TAB_5 -> findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!.showNotificationIcon()
            }
        } else {
            when (itemId) {
                NAV_BAR_TAB_1 -> findViewById<YotiNavigationBarItem>(R.id.navbarMyYoti)!!.hideNotificationIcon()
                NAV_BAR_TAB_2 -> findViewById<YotiNavigationBarItem>(R.id.navbarActivity)!!.hideNotificationIcon()
                NAV_BAR_TAB_3 -> findViewById<YotiNavigationBarItem>(R.id.navbarScan)!!.hideNotificationIcon()
                NAV_BAR_TAB_4 -> findViewById<YotiNavigationBarItem>(R.id.navbarDiscover)!!.hideNotificationIcon()
                NAV_BAR_TAB_5 -> findViewById<YotiNavigationBarItem>(R.id.navbarMore)!!.hideNotificationIcon()
            }
        }
    }

    /**
     * Maps child view ids to the 0-based indices passed to the listener. Any id it does not know
     * falls back to NAV_BAR_TAB_1, which is 0.
     */
    private fun indexOfItem(itemId: Int) : Int {
        return when(itemId) {
            R.id.navbarMyYoti -> NAV_BAR_TAB_1
            R.id.navbarActivity -> NAV_BAR_TAB_2
            R.id.navbarScan -> NAV_BAR_TAB_3
            R.id.navbarDiscover -> NAV_BAR_TAB_4
            R.id.navbarMore -> NAV_BAR_TAB_5
            else -> NAV_BAR_TAB_1
        }
    }

    /**
     * Called for taps and for selectItem calls. The Int passed is the tab index produced by
     * indexOfItem, whatever the parameter is called.
     */
    interface OnNavigationBarInteraction {

        fun onItemSelected(itemId: Int)

        fun onItemReselected(itemId: Int)

    }

    @Keep
    companion object {
        /**
         * Tab indices used both by the listener callbacks and by updateNotificationIcon. Index 2
         * is the scan tab.
         */
        const val NAV_BAR_TAB_1 = 0
        const val NAV_BAR_TAB_2 = 1
        const val NAV_BAR_TAB_3 = 2
        const val NAV_BAR_TAB_4 = 3
        const val NAV_BAR_TAB_5 = 4
    }

}
