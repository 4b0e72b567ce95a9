/*
 * Abstract class with no members; subclasses supply all of the behaviour.
 */
package tasks

abstract class DispatcherBase
