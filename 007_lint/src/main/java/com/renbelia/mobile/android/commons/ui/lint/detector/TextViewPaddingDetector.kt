package com.renbelia.mobile.android.commons.ui.lint.detector

import com.android.resources.ResourceFolderType
import com.android.tools.lint.detector.api.ResourceXmlDetector
import com.android.tools.lint.detector.api.XmlContext
import org.w3c.dom.Element

/**
 * This is a class that defines the logic for the lint check.
 * This looks for TextViews using TypographyV4 with padding top or bottom.
 * This will be ignored by the underlying Text component.
 */
@Suppress("UnstableApiUsage")
class TextViewPaddingDetector : ResourceXmlDetector() {

    override fun getApplicableElements(): List<String> {
        return listOf("TextView")
    }

    override fun appliesTo(folderType: ResourceFolderType): Boolean {
        return folderType == ResourceFolderType.LAYOUT
    }

    override fun visitElement(context: XmlContext, element: Element) {
        // DOM getAttribute returns an empty string for a missing attribute, so an unstyled
        // TextView gives "" and is never reported.
        val currentStyle = element.getAttribute("style") ?: ""
        // Only vertical padding counts; android:padding is included because it also sets top and
        // bottom, while start, end, left and right pass.
        if (isV4Style(currentStyle) && (element.hasAttribute("android:padding")
                    || element.hasAttribute("android:paddingVertical")
                    || element.hasAttribute("android:paddingTop")
                    || element.hasAttribute("android:paddingBottom")
                    )
        ) {
            context.report(
                TextViewPaddingIssue.ISSUE,
                context.getElementLocation(element),
                "Invalid padding on styled TextView with id " +
                        element.getAttribute("android:id")
            )
        }
    }

    private fun isV4Style(styleName: String): Boolean {
        return styleName.startsWith("@style/Yoti.v4.Typography")
    }
}
