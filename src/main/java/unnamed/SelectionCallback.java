/*
 * Serves as a one-argument callback for a selection state and its container, with mode choosing
 * the action. Mode 0 stores a new text selection and recomputes the selected text from the
 * container's registry. Any other mode binds the state to the container and returns the modifier
 * that links them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectionCallback implements IndexedItemSource {
    public final int mode;
    public final SelectionState container;
    public final SelectionContainer state;

    public SelectionCallback(SelectionState selectionState, SelectionContainer selectionContainer, int mode) {
        this.mode = mode;
        this.container = selectionState;
        this.state = selectionContainer;
    }

    @Override
    public final Object getItemAt(Object obj) {
        Object item;
        int i = this.mode;
        SelectionContainer selectionContainer = this.state;
        SelectionState selectionState = this.container;
        switch (i) {
            case 0:
                TextSelection newSelection = (TextSelection) obj;
                selectionState.selection.setValue(newSelection);
                SelectionRegistry registry = selectionContainer.registry;
                // When there is no current selection or the registry map is empty, EmptySelection
                // is published instead of a list.
                if (selectionContainer.getSelection() == null || registry.getMap().size == 0) {
                    item = EmptySelection.INSTANCE;
                } else {
                    ArrayList selectedTexts = new ArrayList();
                    item = selectedTexts;
                    ArrayList visibleItems = registry.getVisibleItems(selectionContainer.getRange());
                    ListIterator listIterator = visibleItems.listIterator(visibleItems.size());
                    // If no visible selectable has a non-collapsed selection, the loop exits with
                    // nextIndex -1 and an empty list is published.
                    while (true) {
                        // looks for the last selectable whose selection is not collapsed
                        int nextIndex;
                        if (listIterator.hasPrevious()) {
                            SelectableInfo selectableInfo = (SelectableInfo) listIterator.previous();
                            TextSelection textSelection = (TextSelection) registry.getMap().get(selectableInfo.selectableId);
                            if (textSelection == null || textSelection.start.offset == textSelection.end.offset) {
                                continue;
                            }
                            nextIndex = listIterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        if (nextIndex != -1) {
                            int size = visibleItems.size();
                            // Once one non-collapsed selection exists, every visible selectable
                            // with a map entry contributes a substring, including those whose
                            // selection is collapsed. Example: with visible A, B and C, where A
                            // has no entry, B is selected from 2 to 5 and C is collapsed, the list
                            // has two entries: B's text between 2 and 5 and one entry for C.
                            for (int index = 0; index < size; index++) {
                                SelectableInfo selectableInfo = (SelectableInfo) visibleItems.get(index);
                                TextSelection textSelection = (TextSelection) registry.getMap().get(selectableInfo.selectableId);
                                if (textSelection != null) {
                                    CharSequence text = selectableInfo.getText();
                                    long range = ValueUtils.textRange(textSelection.start.offset, textSelection.end.offset);
                                    selectedTexts.add(text.subSequence(TextRangeUtils.startOf(range), TextRangeUtils.endOf(range)));
                                }
                            }
                        }
                        break;
                    }
                }
                // Every mode-0 call publishes a value here, either the list or EmptySelection.
                selectionState.selectedText.setValue(item);
                return Unit.INSTANCE;
            default:
                EffectScope it = (EffectScope) obj;
                SelectionContainer bound = selectionState.container;
                // A state already bound to another container is reported and yields null. Binding
                // again to the same container is allowed and returns a new modifier.
                if (bound != null && bound != selectionContainer) {
                    ErrorLogger.reportIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    return null;
                }
                if (bound != null && bound != selectionContainer) {
                    ErrorLogger.reportIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    return null;
                }
                selectionState.container = selectionContainer;
                return new SelectionModifier(4, selectionState, selectionContainer);
        }
    }
}
