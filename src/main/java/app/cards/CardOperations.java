/*
 * Callbacks for deleting or renaming a card, each identified by its id string.
 */
package app.cards;

public interface CardOperations {
    void deleteCard(String cardId);

    void renameCard(String cardId, String newName);
}
