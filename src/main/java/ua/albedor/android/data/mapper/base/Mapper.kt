package ua.albedor.android.data.mapper.base

/**
 * Базовый класс для классов-мапперов, преобразующих один тип данных к другому (и обратно).
 *
 * Направления мапперов:
 *   API -> Domain (используется method [BaseMapper.map])
 *   Domain -> API (используется method [reverse])
 *
 * @param Api тип исходных данных (модель API)
 * @param To целевой тип данных (доменная модель)
 *
 */
abstract class Mapper<Api, To> : BaseMapper<Api, To>() {

    /**
     * Преобразовать доменную модель в модель API
     *
     * @param to доменная модель
     * @return модель API
     */
    abstract fun reverse(to: To): Api

    /**
     * Преобразовать список доменных моделей в модели API
     *
     * @param tos список доменных моделей
     * @return список моделей API
     */
    fun reverse(tos: List<To>): List<Api> = tos.map(::reverse)

}
