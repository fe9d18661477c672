package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterContainerFragment$$PresentersBinder` : PresenterBinder<FilterContainerFragment>() {
    /**
     * Метод вернет список {@link PresenterField} для всех полей помеченных {@link InjectPresenter} аннотацией.
     *
     * @return список {@link PresenterField} объектов для всех презентеров
     */
    override fun getPresenterFields(): MutableList<PresenterField<FilterContainerFragment>> {
        // The capacity is one because the fragment has exactly one @InjectPresenter field.
        val presenters = ArrayList<PresenterField<FilterContainerFragment>> (1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Класс инкапсулирует процесс связывания поля, помеченного анотацией {@link InjectPresenter}, с инстансом {@link MvpPresenter}.
     */
    inner class presenterBinder : PresenterField<FilterContainerFragment>(
            "presenter",
            null,
            FilterContainerPresenter::class.java
    ) {
        /**
         * Метод проставит инстанс {@link MvpPresenter} в поле {@link InjectPresenter}.
         *
         * @param target  инстанс вьюхи
         * @param presenter  инстанс презентера
         */
        override fun bind(target: FilterContainerFragment, presenter: MvpPresenter<*>?) {
            // The presenter must be a FilterContainerPresenter, or this cast throws
            // ClassCastException.
            target.presenter = presenter as FilterContainerPresenter
        }

        /**
         * Метод предоставит изначальный инстанс {@link MvpPresenter} из вьюхи при помощи метода провайдера.
         *
         * @param delegated  инстанс вьюхи
         * @return изначальный инстанс презентера
         */
        override fun providePresenter(delegated: FilterContainerFragment): MvpPresenter<*> {
            // This routes through the fragment's provider, so the argument values are copied into
            // the presenter before it first attaches.
            return delegated.providePresenter()
        }

    }
}
