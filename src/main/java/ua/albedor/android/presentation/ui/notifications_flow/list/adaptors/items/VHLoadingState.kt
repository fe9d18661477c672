/*
 * Renders the list footer that reflects the data source state and lets the user retry. The retry
 * button listener is attached once at construction and only invokes the callback given to create,
 * so the caller decides what a retry does. The bindTo method then sets the progress bar, message
 * and retry button for each DataSourceState.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemDataSourceStateBinding
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState

class VHLoadingState(
    var binding: ListItemDataSourceStateBinding,
    val retryCallback: () -> Unit
) :
    RecyclerView.ViewHolder(binding.rootView) {
    companion object {
        @JvmStatic
        internal fun create(parent: ViewGroup, retryCallback: () -> Unit): VHLoadingState {
            return VHLoadingState(
                ListItemDataSourceStateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), retryCallback
            )
        }
    }

    /**
     * The listener is set here rather than in bindTo, so rebinding a holder never replaces or
     * duplicates it.
     */
    init {
        binding.btRetry.setOnClickListener {
            retryCallback()
        }
    }

    internal fun bindTo(sourceState: DataSourceState?) {
        // Every non-null branch sets all three views explicitly because holders are reused across
        // binds. A null state changes nothing, so the views keep whatever the last bind showed.
        when (sourceState) {
            is DataSourceState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = binding.rootView.context.getString(sourceState.stringResId)
                binding.btRetry.visibility = View.GONE
            }
            is DataSourceState.Loaded -> {
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.btRetry.visibility = View.GONE
            }
            is DataSourceState.Error -> {
                binding.progressBar.visibility = View.GONE
                // A blank message hides the text: "  " hides it while "Timeout" shows it. The
                // retry button is visible in both cases.
                binding.tvMessage.visibility =
                    if (sourceState.errorMessage.isNotBlank()) View.VISIBLE else View.GONE
                binding.tvMessage.text = sourceState.errorMessage
                binding.btRetry.visibility = View.VISIBLE
            }
            is DataSourceState.ServerError -> {
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                // The text is also emptied, so old error text cannot reappear if the view is later
                // shown without being rebound.
                binding.tvMessage.text = ""
                binding.btRetry.visibility = View.VISIBLE
            }
            null -> {}
        }
    }
}
