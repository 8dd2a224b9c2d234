/*
 * Set-style view over a TrieMapBuilder that shows either its entries or its keys, chosen by kind;
 * every method switches on kind. The view holds no data of its own. Size, membership, iteration
 * and removal all read or write the backing map, so changes show both ways, while add always
 * throws for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView
{
	// 0: view of the entries, otherwise view of the keys
	public final int kind;
	public final TrieMapBuilder map;

	public MapView(final int kind, final TrieMapBuilder map)
	{
		super(0);
		this.kind = kind;
		this.map = map;
	}

	@Override
	public final boolean add(final Object value)
	{
		switch (kind)
		{
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final int getSize()
	{
		switch (kind)
		{
			case 0:
				return map.size();
			default:
				return map.size();
		}
	}

	@Override
	public final void clear()
	{
		switch (kind)
		{
			case 0:
				map.clear();
				return;
			default:
				map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(final Object value)
	{
		switch (kind)
		{
			case 0:
			{
				if (value instanceof Map.Entry<?, ?>)
				{
					final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
					final var mapValue = map.get(entry.getKey());
					// If the map holds null for the key, the entry matches only when its value is
					// also null and the key is present. For example, an entry (k, null) matches a
					// map with k mapped to null, but not a map without k.
					return mapValue != null ? mapValue.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
				}

				return false;
			}
			default:
				return map.containsKey(value);
		}
	}

	@Override
	public final Iterator iterator()
	{
		switch (kind)
		{
			case 0:
				return new PersistentMapEntryIterator(map);
			default:
			{
				// Each call builds its own array of eight cursors, so separate key iterators share
				// no cursor state.
				final TrieNodeCursor[] iterators = new TrieNodeCursor[8];
				for (int i = 0; i < 8; i++)
				{
					iterators[i] = new TrieValueNode(1);
				}
				return new PersistentMapKeyIterator(map, iterators);
			}
		}
	}

	@Override
	public final boolean remove(final Object value)
	{
		boolean removed = false;
		switch (kind)
		{
			case 0:
				if (value instanceof Map.Entry<?, ?>)
				{
					final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
					removed = map.remove(entry.getKey(), entry.getValue());
				}
				return removed;
			default:
				// Checking containsKey first lets a key mapped to null still report true on
				// removal.
				if (map.containsKey(value))
				{
					map.remove(value);
					removed = true;
				}
				return removed;
		}
	}
}
