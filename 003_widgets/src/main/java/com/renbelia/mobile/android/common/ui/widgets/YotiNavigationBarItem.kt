/*
 * Draws one bar tab, made of an icon, a label and a badge icon inflated from its own layout, and
 * tints the icon and label with one of two colours whenever its selected state changes. Child
 * views are looked up through findCachedViewById, which keeps a lazily created id-to-view map so
 * repeated lookups skip findViewById. The badge is shown or hidden by starting an animation that
 * is given a block setting its visibility. A visibility check in front of each animation turns a
 * repeat call into a no-op.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renbelia.mobile.android.commons.ui.widgets.R
import java.util.HashMap

class YotiNavigationBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both colours are resolved once in init and applied only by setSelected.
     */
    private val selectedColor: Int
    private val unselectedColor: Int
    private var viewCache: HashMap<Int, View?>? = null

    init {

        selectedColor = ContextCompat.getColor(context, R.color.nav_bar_selected_item)
        unselectedColor = ContextCompat.getColor(context, R.color.nav_bar_unselected_item)

        val inflater = LayoutInflater.from(context)
        // Must come before every findCachedViewById call below, because the cache keeps whatever
        // findViewById returns on the first lookup.
        inflater.inflate(R.layout.yoti_navigation_bar_item, this, true)

        // Reads attributes set directly on this tag. When the bar configures its items, its
        // setters overwrite these values.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.YotiNavigationBarItem,
            defStyleAttr,
            0
        ).let { typedArray ->
            val drawable = typedArray.getDrawable(R.styleable.YotiNavigationBarItem_item_icon)
            val notificationIcon = typedArray.getDrawable(R.styleable.YotiNavigationBarItem_item_notification_icon)
            val label = typedArray.getText(R.styleable.YotiNavigationBarItem_item_label)
            (findCachedViewById(R.id.navbarItemIcon) as ImageView).setImageDrawable(drawable)
            (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).setImageDrawable(notificationIcon)
            (findCachedViewById(R.id.navbarItemLabel) as TextView).setText(label)
            typedArray.recycle()
        }

    }

    fun setIcon(icon: Drawable?) {
        (findCachedViewById(R.id.navbarItemIcon) as ImageView).setImageDrawable(icon)
    }

    fun setNotificationIcon(notificationIcon: Drawable?) {
        (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).setImageDrawable(notificationIcon)
    }

    fun setLabel(label: CharSequence?) {
        (findCachedViewById(R.id.navbarItemLabel) as TextView).setText(label)
    }

    /**
     * Calls super first so the view's selected state is stored, then tints the icon through a
     * colour filter and sets the label's text colour to match.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if(selected) {
            (findCachedViewById(R.id.navbarItemIcon) as ImageView).setColorFilter(selectedColor)
            (findCachedViewById(R.id.navbarItemLabel) as TextView).setTextColor(selectedColor)
        } else {
            (findCachedViewById(R.id.navbarItemIcon) as ImageView).setColorFilter(unselectedColor)
            (findCachedViewById(R.id.navbarItemLabel) as TextView).setTextColor(unselectedColor)
        }
    }

    fun showNotificationIcon() {
        // If the badge is already visible, the method returns, so a second call does not start the
        // animation again.
        if ((findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).visibility == View.VISIBLE) {
            return
        }

        val animation = ShowIconAnimation {
            (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).visibility = View.VISIBLE
        }

        (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).startAnimation(animation)
    }

    fun hideNotificationIcon() {
        // Only INVISIBLE counts as hidden, so any other visibility runs the hide animation.
        if ((findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).visibility == View.INVISIBLE) {
            return
        }

        val animation = HideIconAnimation {
            (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).visibility = View.INVISIBLE
        }

        (findCachedViewById(R.id.navbarItemNotificationIcon) as ImageView).startAnimation(animation)
    }

    /**
     * Creates the map on first use. getOrPut reruns the lookup whenever the stored value is null,
     * so an id with no matching view is searched again on every call.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: hashMapOf<Int, View?>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById(id) }
    }
}
