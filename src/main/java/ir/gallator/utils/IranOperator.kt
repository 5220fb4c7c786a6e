/*
 * Results of OperatorUtils.detectIranOperator; OTHER means neither number pattern matched.
 */
package ir.gallator.utils

enum class IranOperator { MCI, MTN, OTHER }
