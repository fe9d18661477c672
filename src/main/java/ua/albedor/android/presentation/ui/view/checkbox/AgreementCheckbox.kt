/*
 * A compound view showing a checkbox image and a title, whose state lives in an
 * AgreementCheckboxData object. Assigning data re-renders through updateState, which sets the
 * selection, the text, the highlight spans and a whole-title click pattern. A root click flips
 * data.checked in place, syncs the image and notifies the click listener. A title click goes
 * through the root's click, so both behave the same.
 */
package ua.albedor.android.presentation.ui.view.checkbox

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern
import timber.log.Timber
import ua.albedor.android.databinding.LayoutAgreementCheckboxBinding
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.utils.agreementHighlight

class AgreementCheckbox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), Checkable {

    private var binding: LayoutAgreementCheckboxBinding
    private var clickListener: ((AgreementCheckbox, AgreementCheckboxData) -> Unit)? = null
    private var highlightClickListener: ((AgreementCheckbox, AgreementCheckboxData, AgreementHighlight) -> Unit)? = null

    /**
     * Every assignment re-renders the view, including its highlights.
     */
    var data: AgreementCheckboxData = AgreementCheckboxData()
        set(value) {
            field = value
            updateState()
        }

    init {
        binding = LayoutAgreementCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener {
            Timber.v("CheckBox was changed from `${data.checked}` to `${!data.checked}`")
            // Mutates the shared data instance, so callers holding it see the new value.
            data.checked = !data.checked
            binding.imCheckbox.isSelected = data.checked
            clickListener?.invoke(this, data)
        }
    }

    /**
     * Unlike a root click, this never invokes clickListener.
     */
    override fun setChecked(checked: Boolean) {
        data.checked = checked
        binding.imCheckbox.isSelected = data.checked
    }

    override fun isChecked() = data.checked

    override fun toggle() = setChecked(!data.checked)

    fun setOnAgreementClickListener(listener: ((AgreementCheckbox, AgreementCheckboxData) -> Unit)?) {
        this.clickListener = listener
    }

    fun setOnAgreementHighlightClickListener(listener: ((AgreementCheckbox, AgreementCheckboxData, AgreementHighlight) -> Unit)?) {
        this.highlightClickListener = listener
    }

    @Synchronized
    fun updateState() {
        // The local copy makes the highlight callbacks report the instance rendered here, even if
        // data is replaced later.
        val data = this.data
        binding.imCheckbox.isSelected = data.checked
        binding.tvTitle.text = data.title
        // Hides the default tint shown when a clickable span is pressed.
        binding.tvTitle.highlightColor = Color.TRANSPARENT

        // Null highlights skip this loop; only the title pattern is applied.
        data.highlights?.forEach { highlight ->
            binding.tvTitle.agreementHighlight(highlight) {
                highlightClickListener?.invoke(this, data, it)
            }
        }

        // The whole title acts as a click target that toggles the checkbox
        MarkableTextViewBuilder()
            .addPattern(Pattern.compile(Pattern.quote(data.title))) {
                Timber.v("All text clicked: $it")
                // Reuses the root listener so a title tap also toggles and notifies.
                binding.root.performClick()
            }
            .into(binding.tvTitle)
    }
}
