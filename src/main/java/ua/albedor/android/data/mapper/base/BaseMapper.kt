package ua.albedor.android.data.mapper.base

/**
 * Базовый класс для классов-мапперов, преобразующих один тип данных к другому.
 *
 * Направление маппера: API -> Domain (используется method [map])
 *
 * @param From тип исходных данных (модель API)
 * @param To целевой тип данных (доменная модель)
 *
 */
abstract class BaseMapper<From, To> {

    /**
     * Преобразовать модель API в доменную
     *
     * @param from модель API
     * @return доменная модель
     */
    abstract fun map(from: From): To

    /**
     * Преобразовать список моделей API в доменные
     *
     * @param froms список моделей API
     * @return список доменных моделей
     */
    fun map(froms: List<From>): List<To> = froms.map(::map)

}
