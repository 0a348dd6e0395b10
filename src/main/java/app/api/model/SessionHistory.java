/*
 * Holds three lists of session entries plus a first and a last entry, and moves them across
 * Android Parcels. writeToParcel and the Parcel constructor must handle the five parts in the same
 * order: sessions, pending, completed, first, last. CREATOR is what the platform calls to rebuild
 * instances. Each SessionEntry is three longs written and read in a fixed order.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

public class SessionHistory implements Parcelable
{
	public LinkedList<SessionEntry> sessions;
	public LinkedList<SessionEntry> pending;
	public LinkedList<SessionEntry> completed;
	public SessionEntry first;
	public SessionEntry last;
	
	/**
	 * The no-argument constructor starts with three empty lists and leaves first and last null.
	 */
	public SessionHistory()
	{
		sessions = new LinkedList<>();
		pending = new LinkedList<>();
		completed = new LinkedList<>();
	}
	
	public SessionHistory( final Parcel in )
	{
		// The lists must exist before reading, because Parcel.readList adds elements into a list
		// it is given rather than returning a new one.
		this.sessions = new LinkedList<>();
		this.pending = new LinkedList<>();
		this.completed = new LinkedList<>();
		
		// The class's own loader is passed so that parcelled SessionEntry objects, a nested class
		// here, can be resolved when read back.
		in.readList( sessions, SessionHistory.class.getClassLoader() );
		in.readList( pending, SessionHistory.class.getClassLoader() );
		in.readList( completed, SessionHistory.class.getClassLoader() );
		
		this.first = in.readParcelable( SessionHistory.class.getClassLoader() );
		this.last = in.readParcelable( SessionHistory.class.getClassLoader() );
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		dest.writeList( sessions );
		dest.writeList( pending );
		dest.writeList( completed );
		// writeParcelable also records null, so an instance whose first or last entry was never
		// set still round-trips with those fields null.
		dest.writeParcelable( first, 0 );
		dest.writeParcelable( last, 0 );
	}
	
	public static final Creator<SessionHistory> CREATOR = new Creator<SessionHistory>()
	{
		@Override
		public SessionHistory createFromParcel( final Parcel in )
		{
			return new SessionHistory( in );
		}
		
		@Override
		public SessionHistory[] newArray( final int size )
		{
			return new SessionHistory[size];
		}
	};
	
	/**
	 * One session record: start time, end time and byte total, all longs. Its constructor is
	 * private, so in this code an entry only arises from a Parcel through its CREATOR.
	 */
	public static class SessionEntry implements Parcelable
	{
		public final long startTime;
		public final long endTime;
		public final long totalBytes;
		
		private SessionEntry( final Parcel in )
		{
			// Reads must follow the write order in writeToParcel. Because all three values are
			// longs, swapping two lines would silently exchange values instead of failing.
			startTime = in.readLong();
			endTime = in.readLong();
			totalBytes = in.readLong();
		}
		
		@Override
		public int describeContents()
		{
			return 0;
		}
		
		@Override
		public void writeToParcel( final Parcel dest, final int flags )
		{
			dest.writeLong( startTime );
			dest.writeLong( endTime );
			dest.writeLong( totalBytes );
		}
		
		public static final Creator<SessionEntry> CREATOR = new Creator<SessionEntry>()
		{
			@Override
			public SessionEntry createFromParcel( final Parcel in )
			{
				return new SessionEntry( in );
			}
			
			@Override
			public SessionEntry[] newArray( final int size )
			{
				return new SessionEntry[size];
			}
		};
	}
}
