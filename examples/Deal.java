/** Deals a hand of five from two shuffled decks and prints it; run with Java's single-file launcher
  * against the compiled library, as the README shows.
  */
public class Deal
{
  public static void main(String[] args)
  {
    Pile deck = Pile.makeDecks(2);
    deck.shuffle();
    Pile hand = deck.takeTopPile(5);
    hand.setFaceUp();
    for (int i = 0; i < hand.size(); ++i)
    {
      int index = hand.peekTop(i).getIndex();
      System.out.println(Rank.forIndex(index % 13).getName() + " of " + Suit.forIndex(index / 13).getName());
    }
    System.out.println("Left in the deck: " + deck.size());
    System.out.println("Face up in the hand: " + hand.countFaceUp());
  }
}
