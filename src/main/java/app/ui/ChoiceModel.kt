package app.ui

/** A choice row's options and the one chosen (ComposableInvoker kind 3, widgets.choiceRow). */
class ChoiceModel(val options: List<String>, val selected: String?)
