package com.valtevio.secretshowprivateplayer

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows put the tab indicators beside the TabWidget, without its click
 * listeners, and call the tab listener again when a tab is selected twice. These shadows replace
 * them with none of their own code, so that TabHost and TabSpec run as on a device
 * (robolectric.properties names them).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
