package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A Fragment showing the binding its type argument names, under a toolbar unless [isSupportToolbar] is false.
 * Coroutines launched on it end with the fragment.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    /** The toolbar, null when [isSupportToolbar] is false. */
    var mToolBar: Toolbar? = null

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun isSupportToolbar(): Boolean = true

    /** Called from onViewCreated. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** The toolbar's back arrow, unless [onKeyBack] took it; by default the Activity's back press. */
    @Suppress("DEPRECATION")
    open fun onToolbarBackPress() {
        requireActivity().onBackPressed()
    }

    /** True consumes a back press: from the toolbar when [fromBar], else from the back key of the hosting page. */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        if (!isSupportToolbar()) return mViewBinding.root
        val (root, toolbar) = withToolbar(mViewBinding.root, requireActivity().title) {
            if (!onKeyBack(true)) onToolbarBackPress()
        }
        mToolBar = toolbar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }
}
