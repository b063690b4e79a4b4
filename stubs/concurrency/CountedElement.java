// Stand-in for kotlinx.coroutines' ThreadContextElement (kotlinx.coroutines.ThreadContextElement) under the name the code uses.
package concurrency;

public interface CountedElement extends kotlinx.coroutines.ThreadContextElement {
}
